// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    /**
     * Keys hold no id; only identity distinguishes them.
     */
    public static final class_5321<class_8110> field_42320 = new class_5321<>(), field_42321 = new class_5321<>(),
            field_42322 = new class_5321<>(), field_42327 = new class_5321<>(), field_42331 = new class_5321<>(),
            field_42342 = new class_5321<>(), field_42345 = new class_5321<>(), field_42349 = new class_5321<>(),
            field_42350 = new class_5321<>(), field_42351 = new class_5321<>();
}

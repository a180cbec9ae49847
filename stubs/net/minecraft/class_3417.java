// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * Not registered, unlike Minecraft's sounds.
     */
    public static final class_3414 field_14940 = class_3414.method_47908(new class_2960("minecraft", "entity.generic.hurt"));
    public static final class_3414 field_14732 = class_3414.method_47908(new class_2960("minecraft", "entity.generic.death"));
}

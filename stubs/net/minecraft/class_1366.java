// Stand-in for Minecraft's MeleeAttackGoal.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        field_6503 = mob;
    }

    /**
     * Checks distance only, not Minecraft's cooldown, path or live target.
     */
    public boolean method_6264() {
        class_1309 target = field_6503.method_5968();
        return target != null && target.method_5707(field_6503.method_19538()) <= method_6289(target);
    }

    protected double method_6289(class_1309 entity) {
        return field_6503.method_17681() * 2 * field_6503.method_17681() * 2 + entity.method_17681();
    }
}

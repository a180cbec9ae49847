// Stand-in for Minecraft's ProjectileAttackGoal.
package net.minecraft;

public class class_1381 extends class_1352 {
    private final class_1308 mob;

    /**
     * Speed, interval and range are ignored; Minecraft keeps them.
     */
    public class_1381(class_1603 mob, double mobSpeed, int intervalTicks, float maxShootRange) {
        this.mob = (class_1308) mob;
    }

    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && !target.method_29504();
    }
}

/*
 * A class_1665 subclass that AbigailEntity throws. It removes itself after its first entity hit,
 * or on any tick where field_7588 is set, and both item getters return a new class_1802.field_8634
 * stack.
 */
package com.fenvonex.rainimator.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3856;

public class AbigailProjectileEntity extends class_1665 implements class_3856 {
    public AbigailProjectileEntity(class_1299<? extends AbigailProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public AbigailProjectileEntity(class_1299<? extends AbigailProjectileEntity> type, class_1309 entity, class_1937 world) {
        super(type, entity, world);
    }

    @Override
    protected void method_7450(class_1309 livingEntity) {
        // super must run first, so that the count adjusted below already includes this hit.
        super.method_7450(livingEntity);
        // Take back the stuck arrow counted by the hit
        livingEntity.method_6097(livingEntity.method_6022() - 1);
        // Removal follows directly, so the projectile leaves the world after a single hit.
        this.method_5650(class_1297.class_5529.field_26999);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // field_7588 is read after super's tick, so a projectile that lands during this tick is
        // removed in the same tick.
        if (this.field_7588)
            this.method_5650(class_1297.class_5529.field_26999);
    }

    @Environment(EnvType.CLIENT)
    public class_1799 method_7495() {
        return new class_1799(class_1802.field_8634);
    }

    protected class_1799 method_7445() {
        return new class_1799(class_1802.field_8634);
    }
}

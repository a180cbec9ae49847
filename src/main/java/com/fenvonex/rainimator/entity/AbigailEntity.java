/*
 * Defines a mob that carries RainimatorItems.ABIGAIL_SPEAR, registers its goals in method_5959,
 * and throws AbigailProjectileEntity instances through method_7105. Its damage hook retargets the
 * attacker, and once health is 40 or less it heals a little and may hurt itself again. method_5679
 * rejects class_1665 projectiles and two class_8111 keys before deferring to the base class.
 */
package com.fenvonex.rainimator.entity;

import com.fenvonex.neptune.object.DamageUtil;
import com.fenvonex.neptune.object.entity.MonsterEntityBase;
import com.fenvonex.neptune.render.Stage;
import com.fenvonex.neptune.util.RandomHelper;
import com.fenvonex.rainimator.registry.RainimatorEntities;
import com.fenvonex.rainimator.registry.RainimatorItems;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1603;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

public class AbigailEntity extends MonsterEntityBase implements class_1603 {
    public static final Stage.StagedEntityTextureProvider TEXTURE = Stage.ofProvider("rainimator", "abigail");

    public AbigailEntity(class_1299<AbigailEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6290);
        this.field_6194 = 0;
        this.method_5673(class_1304.field_6173, new class_1799(RainimatorItems.ABIGAIL_SPEAR.get()));
    }

    /**
     * Each method_26868 call overrides one attribute on the class_1308.method_26828 builder. The
     * sibling mobs use the same keys with other numbers, for example 100 and 30 here against 40
     * and 21 in AgethaEntity.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 100).method_26868(class_5134.field_23724, 30)
                .method_26868(class_5134.field_23721, 5).method_26868(class_5134.field_23717, 64)
                .method_26868(class_5134.field_23718, 1).method_26868(class_5134.field_23722, 1);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            // Replaces the reach test with own width squared plus target width. For two widths of
            // 0.6 that is 0.36 + 0.6 = 0.96.
            protected double method_6289(class_1309 entity) {
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6201.method_6277(3, new class_1379(this, 1d));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6201.method_6277(5, new class_4255(this, true));
        this.field_6201.method_6277(6, new class_4255(this, false));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(8, new class_1347(this));
        // Registered last but given the lowest number, 1. method_6266 returns method_6264, so the
        // continue check reuses the start check.
        this.field_6201.method_6277(1, new class_1381(this, 1.25, 20, 10f) {
            @Override
            public boolean method_6266() {
                return this.method_6264();
            }
        });
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Runs on every call, before health or the amount is looked at.
        if (source.method_5529() instanceof class_1309 entity) this.method_5980(entity);
        // At 40 or less, heals by a RandomHelper.nextInt(1, 3) roll before super applies the hit.
        // For example, at 38 with a roll of 2, health is 40 when the incoming amount lands.
        if (this.method_6032() <= 40F) {
            this.method_6033(this.method_6032() + RandomHelper.nextInt(1, 3));
            // The nested call passes through this same branch. It can therefore heal and recurse
            // again with the same 0.2 odds, and the chain stops once a roll fails or health rises
            // above 40.
            if (Math.random() < 0.2)
                this.method_5643(DamageUtil.build(this.method_37908(), source, class_8111.field_42349), 2);
        }
        // The original amount is applied only after any healing and nested self-damage.
        return super.method_5643(source, amount);
    }

    public class_3414 method_6011(@NotNull class_1282 damageSource) {
        return class_3417.field_14940;
    }

    public class_3414 method_6002() {
        return class_3417.field_14732;
    }


    @Override
    public boolean method_5679(class_1282 damageSource) {
        // AbigailProjectileEntity extends class_1665, so projectiles it throws itself are also
        // covered by this check.
        if (damageSource.method_5526() instanceof class_1665 || damageSource.method_49708(class_8111.field_42331) || damageSource.method_49708(class_8111.field_42322))
            return true;
        return super.method_5679(damageSource);
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {
        AbigailProjectileEntity projectile = new AbigailProjectileEntity(RainimatorEntities.ABIGAIL_PROJECTILE.get(), this, this.method_37908());
        // Aims 1.1 below the sum of method_23318 and method_5751 on the target.
        double targetY = target.method_23318() + target.method_5751() - 1.1;
        double dx = target.method_23317() - this.method_23317(), dz = target.method_23321() - this.method_23321();
        // Adds 0.2 of vertical lift per block of horizontal distance. A target 6 away along x and
        // 8 along z is 10 away, so 2.0 is added before 1.6 and 12.0 go to method_7485.
        projectile.method_7485(dx, targetY - projectile.method_23318() + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12.0f);
        this.method_37908().method_8649(projectile);
    }
}

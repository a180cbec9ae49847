/*
 * Defines a mob holding RainimatorItems.ENDER_CURVED_SWORD whose damage hook can strike nearby
 * players before it takes the hit itself. On each method_5643 call it gathers entities in a box
 * around its position, and each class_1657 among them has an independent 30% chance to trigger a
 * sound, particles and 6 damage. It rejects five class_8111 keys, and method_5974 returns false
 * for any distance.
 */
package com.fenvonex.rainimator.entity;

import com.fenvonex.neptune.object.DamageUtil;
import com.fenvonex.neptune.object.ParticleUtil;
import com.fenvonex.neptune.object.SoundUtil;
import com.fenvonex.neptune.object.entity.MonsterEntityBase;
import com.fenvonex.neptune.render.Stage;
import com.fenvonex.rainimator.registry.RainimatorItems;
import com.fenvonex.rainimator.registry.RainimatorParticles;
import com.fenvonex.rainimator.registry.RainimatorSounds;

import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

public class ArabellaEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider TEXTURE = Stage.ofProvider("rainimator", "arabella");

    public ArabellaEntity(class_1299<ArabellaEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6290);
        this.field_6194 = 0;
        this.method_5971();
        this.method_5673(class_1304.field_6173, new class_1799(RainimatorItems.ENDER_CURVED_SWORD.get()));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23716, 100).method_26868(class_5134.field_23724, 20)
                .method_26868(class_5134.field_23721, 1).method_26868(class_5134.field_23717, 64)
                .method_26868(class_5134.field_23718, 5).method_26868(class_5134.field_23722, 1);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false) {
            protected double method_6289(class_1309 entity) {
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6201.method_6277(3, new class_1379(this, 1d));
        this.field_6185.method_6277(4, new class_1399(this));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1347(this));
    }

    /**
     * Ignores distanceToClosestPlayer and returns false every time.
     */
    public boolean method_5974(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        class_243 center = this.method_19538();
        // A zero-size box at the center, expanded by 3, spans 6 along each axis. Because it is a
        // box, a player offset by 3 on all three axes is included even though it is about 5.2
        // away.
        List<class_1297> nearby = this.method_37908().method_8390(class_1297.class, new class_238(center, center).method_1014(3), e -> true).stream()
                .sorted(Comparator.comparingDouble(candidate -> candidate.method_5707(center)))
                .toList();
        for (class_1297 entity : nearby) {
            // Each player rolls separately, so with two players the chance that neither is struck
            // is 0.7 × 0.7 = 0.49. The sound and particles play at Arabella's position, once per
            // successful roll.
            if (entity instanceof class_1657 && Math.random() < 0.3) {
                SoundUtil.playSound(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(),
                        RainimatorSounds.NAEUS_SWORD_1.get(), 1, 1);
                ParticleUtil.spawn3x3Particles(this.method_37908(), RainimatorParticles.ENDER_DAGGER.get(), this.method_23317(), this.method_23318(), this.method_23321());
                // Each struck player always takes 6, built from the incoming source with
                // field_42349, whatever amount Arabella receives. This runs before super for every
                // incoming call.
                entity.method_5643(DamageUtil.build(this.method_37908(), source, class_8111.field_42349), 6);
            }
        }
        // Arabella's own damage goes through super with the original amount only after all strikes
        // on players.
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
        // Any one of these five keys makes the method return true. Every other source is decided
        // by the base class.
        if (damageSource.method_49708(class_8111.field_42345)
                || damageSource.method_49708(class_8111.field_42342)
                || damageSource.method_49708(class_8111.field_42351)
                || damageSource.method_49708(class_8111.field_42350)
                || damageSource.method_49708(class_8111.field_42327))
            return true;
        return super.method_5679(damageSource);
    }
}

/*
 * Defines a mob holding a class_1802.field_8371 stack whose goal list is close to AgethaEntity's.
 * It adds a class_1374 at 1.2 and sets up its class_1399 through method_6318. Like AgethaEntity,
 * it rejects field_42342 damage and, when method_5943 runs on a server world, may summon one
 * SOLDIERS, AGETHA or ARCHER nearby through chained 10% rolls.
 */
package com.fenvonex.rainimator.entity;

import com.fenvonex.neptune.object.EntityUtil;
import com.fenvonex.neptune.object.entity.MonsterEntityBase;
import com.fenvonex.neptune.render.Stage;
import com.fenvonex.neptune.util.RandomHelper;
import com.fenvonex.rainimator.registry.RainimatorEntities;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4255;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_8111;

import org.jetbrains.annotations.NotNull;

public class ArcherEntity extends MonsterEntityBase {
    public static final Stage.StagedEntityTextureProvider TEXTURE = Stage.ofProvider("rainimator", "archer");

    public ArcherEntity(class_1299<ArcherEntity> type, class_1937 world) {
        super(type, world, class_1310.field_6290);
        this.field_6194 = 10;
        this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8371));
    }

    /**
     * Uses the same keys as AgethaEntity, but with 0.35 for the first, 30 for the second and 20
     * for the third.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23716, 30).method_26868(class_5134.field_23724, 20)
                .method_26868(class_5134.field_23721, 3).method_26868(class_5134.field_23717, 64)
                .method_26868(class_5134.field_23718, 1).method_26868(class_5134.field_23722, 1);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2, new class_1366(this, 1.3, false) {
            // Reach is own width squared plus target width. Two widths of 0.6 give 0.96, while the
            // 1.3 passed above is higher than the 1.2 in AgethaEntity.
            protected double method_6289(class_1309 entity) {
                return this.field_6503.method_17681() * this.field_6503.method_17681() + entity.method_17681();
            }
        });
        this.field_6201.method_6277(3, new class_1379(this, 1d));
        // method_6318 is called on the class_1399 before it is registered, so the goal is added in
        // its configured form.
        this.field_6185.method_6277(4, new class_1399(this).method_6318());
        this.field_6201.method_6277(5, new class_1374(this, 1.2));
        // class_4255 comes false at 6, then true at 7, the reverse of AgethaEntity.
        this.field_6201.method_6277(6, new class_4255(this, false));
        this.field_6201.method_6277(7, new class_4255(this, true));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(9, new class_1347(this));
    }

    @Override
    public boolean method_5679(class_1282 damageSource) {
        if (damageSource.method_49708(class_8111.field_42342))
            return true;
        return super.method_5679(damageSource);
    }

    public class_3414 method_6011(@NotNull class_1282 damageSource) {
        return class_3417.field_14940;
    }

    public class_3414 method_6002() {
        return class_3417.field_14732;
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 entityData, class_2487 tag) {
        class_1315 result = super.method_5943(world, difficulty, reason, entityData, tag);
        // Uses the same chain as AgethaEntity: SOLDIERS 0.1, AGETHA 0.09, ARCHER 0.081, none
        // 0.729. At most one mob is summoned per call, shifted by RandomHelper.nextInt(-2, 2) on x
        // and z and raised 2 on y.
        if (world instanceof class_3218 serverLevel)
            if (Math.random() < 0.1)
                EntityUtil.summon(RainimatorEntities.SOLDIERS.get(), serverLevel, this.method_23317() + RandomHelper.nextInt(-2, 2), this.method_23318() + 2, this.method_23321() + RandomHelper.nextInt(-2, 2));
            else if (Math.random() < 0.1)
                EntityUtil.summon(RainimatorEntities.AGETHA.get(), serverLevel, this.method_23317() + RandomHelper.nextInt(-2, 2), this.method_23318() + 2, this.method_23321() + RandomHelper.nextInt(-2, 2));
            else if (Math.random() < 0.1)
                EntityUtil.summon(RainimatorEntities.ARCHER.get(), serverLevel, this.method_23317() + RandomHelper.nextInt(-2, 2), this.method_23318() + 2, this.method_23321() + RandomHelper.nextInt(-2, 2));
        return result;
    }
}

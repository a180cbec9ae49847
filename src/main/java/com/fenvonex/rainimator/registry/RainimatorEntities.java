/*
 * Holds lazy handles to the mod's entity types: each supplier looks rainimator:<name> up in the
 * entity type registry only when get is called, so these fields can exist before
 * Rainimator.onInitialize registers the types. Every name must match one registered there, and
 * every type argument must match what that type's factory builds, because the cast inside
 * registered is unchecked. SOLDIERS uses MonsterEntityBase because its factory builds that class
 * directly.
 */
package com.fenvonex.rainimator.registry;

import com.fenvonex.neptune.object.entity.MonsterEntityBase;
import com.fenvonex.rainimator.Rainimator;
import com.fenvonex.rainimator.entity.AbigailEntity;
import com.fenvonex.rainimator.entity.AbigailProjectileEntity;
import com.fenvonex.rainimator.entity.AgethaEntity;
import com.fenvonex.rainimator.entity.ArabellaEntity;
import com.fenvonex.rainimator.entity.ArcherEntity;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_7923;

public class RainimatorEntities {
    public static final Supplier<class_1299<AbigailEntity>> ABIGAIL = Rainimator.registered(class_7923.field_41177, "abigail");
    public static final Supplier<class_1299<AbigailProjectileEntity>> ABIGAIL_PROJECTILE = Rainimator.registered(class_7923.field_41177, "abigail_projectile");
    public static final Supplier<class_1299<AgethaEntity>> AGETHA = Rainimator.registered(class_7923.field_41177, "agetha");
    public static final Supplier<class_1299<ArabellaEntity>> ARABELLA = Rainimator.registered(class_7923.field_41177, "arabella");
    public static final Supplier<class_1299<ArcherEntity>> ARCHER = Rainimator.registered(class_7923.field_41177, "archer");
    public static final Supplier<class_1299<MonsterEntityBase>> SOLDIERS = Rainimator.registered(class_7923.field_41177, "soldiers");
}

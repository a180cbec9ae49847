/*
 * Registers the mod's enchantments, items, particle type, sound event and entity types under the
 * rainimator namespace when onInitialize runs. Every entry passes through register, which builds
 * the rainimator:name id. Monster types also pass through monster, which fixes their spawn group
 * and size and hands the built type straight to the attribute registry. The registry holder
 * classes read entries back through registered, whose suppliers look the id up afresh on each get.
 */
package com.fenvonex.rainimator;

import com.fenvonex.neptune.object.entity.MonsterEntityBase;
import com.fenvonex.rainimator.enchantment.MagicProtectionEnchantment;
import com.fenvonex.rainimator.enchantment.ManaRegenerationEnchantment;
import com.fenvonex.rainimator.enchantment.ManaUpgradeEnchantment;
import com.fenvonex.rainimator.enchantment.TetanusEnchantment;
import com.fenvonex.rainimator.entity.AbigailEntity;
import com.fenvonex.rainimator.entity.AbigailProjectileEntity;
import com.fenvonex.rainimator.entity.AgethaEntity;
import com.fenvonex.rainimator.entity.ArabellaEntity;
import com.fenvonex.rainimator.entity.ArcherEntity;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1311;
import net.minecraft.class_1588;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_7923;

public class Rainimator implements ModInitializer {
    public static final String MOD_ID = "rainimator";

    @Override
    public void onInitialize() {
        register(class_7923.field_41176, "magic_protection", new MagicProtectionEnchantment());
        register(class_7923.field_41176, "mana_regeneration", new ManaRegenerationEnchantment());
        register(class_7923.field_41176, "mana_upgrade", new ManaUpgradeEnchantment());
        register(class_7923.field_41176, "tetanus", new TetanusEnchantment());
        for (String item : List.of("abigail_spear", "diamond_big_sword", "ender_curved_sword"))
            register(class_7923.field_41178, item, new class_1792(new class_1792.class_1793()));
        // The empty braces make an anonymous subclass, which is how this code reaches the
        // protected constructor.
        register(class_7923.field_41180, "ender_dagger", new class_2400(false) {});
        // The sound event's own id is the same rainimator:naeus_sword_1 that it is registered
        // under.
        register(class_7923.field_41172, "naeus_sword_1", class_3414.method_47908(new class_2960(MOD_ID, "naeus_sword_1")));
        register(class_7923.field_41177, "abigail_projectile", class_1299.class_1300.<AbigailProjectileEntity>method_5903(
                AbigailProjectileEntity::new, class_1311.field_17715).method_17687(0.5F, 0.5F).method_5905("abigail_projectile"));
        monster("abigail", AbigailEntity::new, AbigailEntity.createAttributes());
        monster("agetha", AgethaEntity::new, AgethaEntity.createAttributes());
        monster("arabella", ArabellaEntity::new, ArabellaEntity.createAttributes());
        monster("archer", ArcherEntity::new, ArcherEntity.createAttributes());
        // Soldiers have no class of their own: the lambda builds a plain MonsterEntityBase in
        // group field_6290, with class_1588's attribute set.
        monster("soldiers", (type, world) -> new MonsterEntityBase(type, world, class_1310.field_6290), class_1588.method_26918());
    }

    private static <T extends MonsterEntityBase> void monster(String name, class_1299.class_4049<T> factory, class_5132.class_5133 attributes) {
        // The defaults must be in place before any of these entities is made, because a living
        // entity reads them, max health included, in its constructor.
        FabricDefaultAttributeRegistry.register(register(class_7923.field_41177, name,
                class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(0.6F, 1.8F).method_5905(name)), attributes);
    }

    private static <V, T extends V> T register(class_2378<V> registry, String name, T entry) {
        // Returns the entry typed as T rather than V, which lets monster pass the built entity
        // type on to the attribute registry.
        return class_2378.method_10230(registry, new class_2960(MOD_ID, name), entry);
    }

    @SuppressWarnings("unchecked")
    public static <T> Supplier<T> registered(class_2378<? super T> registry, String name) {
        class_2960 id = new class_2960(MOD_ID, name);
        // The cast is unchecked and erased, so an id registered with another type fails only where
        // the caller uses the result, not inside get.
        return () -> (T) registry.method_10223(id);
    }
}

/*
 * Checks the mod's registrations and mob behaviour with JUnit. onInitialize runs once for the
 * class because the registries it fills are shared by all tests. world and player are instance
 * fields, which JUnit creates anew for each test method. The helpers create an entity at (0, 64,
 * 0), build a damage source with the player as both direct source and attacker, and fetch an
 * enchantment by name.
 */
package com.fenvonex.rainimator;

import com.fenvonex.neptune.object.DamageUtil;
import com.fenvonex.rainimator.entity.*;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;
import org.junit.jupiter.api.*;

import static com.fenvonex.rainimator.registry.RainimatorEntities.*;
import static net.minecraft.class_7923.*;
import static net.minecraft.class_8111.*;
import static org.junit.jupiter.api.Assertions.*;

class RainimatorTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world) {};

    @BeforeAll
    static void start() {
        new Rainimator().onInitialize();
    }

    <T extends class_1297> T spawn(Supplier<class_1299<T>> type) {
        T entity = type.get().method_5883(world);
        entity.method_5814(0, 64, 0);
        world.method_8649(entity);
        return entity;
    }

    class_1282 hit(class_5321<class_8110> key) {
        return world.method_48963().method_48797(key, player, player);
    }

    class_1887 enchantment(String name) {
        return field_41176.method_10223(new class_2960("rainimator", name));
    }

    @Test
    void startRegistersEverything() {
        // Fifteen ids: four enchantments, six entity types (five monsters and the projectile),
        // three items, one particle type and one sound.
        assertEquals(15, List.of(field_41176, field_41177, field_41178, field_41180, field_41172).stream()
                .flatMap(registry -> registry.method_10235().stream()).filter(id -> id.toString().startsWith("rainimator:")).count());
        assertEquals(100, spawn(ABIGAIL).method_6032());
    }

    @Test
    void enchantments() {
        class_1887 magic = enchantment("magic_protection");
        // In order: magic_protection's protection at level 1 against field_42320 and at level 4
        // against field_42349, then the max levels of magic_protection, mana_regeneration and
        // mana_upgrade.
        assertEquals(List.of(2, 8, 4, 10, 10), List.of(magic.method_8181(1, hit(field_42320)), magic.method_8181(4, hit(field_42349)),
                magic.method_8183(), enchantment("mana_regeneration").method_8183(), enchantment("mana_upgrade").method_8183()));
        // Tetanus is called both ways round, first with the player as the first argument and then
        // as the second; the check below sees only the player's effects after both calls.
        enchantment("tetanus").method_8189(player, spawn(ABIGAIL_PROJECTILE), 1);
        enchantment("tetanus").method_8189(spawn(ARCHER), player, 1);
        for (class_1291 effect : List.of(class_1294.field_5909, class_1294.field_5911))
            assertEquals(List.of(100, 0), List.of(player.method_6112(effect).method_5584(), player.method_6112(effect).method_5578()));
    }

    @Test
    void abigail() {
        AbigailEntity abigail = spawn(ABIGAIL);
        Set<Float> health = new HashSet<>();
        // The update clause sets health back to 40 after every hit, so only the first of the 300
        // hits starts from full health.
        for (int i = 0; i < 300; i++, abigail.method_6033(40)) {
            abigail.method_5643(hit(field_42320), 5);
            health.add(abigail.method_6032());
        }
        // 95 from full health; from 40 a heal of 1..3 comes first, and a chained self-inflicted 2 gives 34..36
        assertEquals(Set.of(95F, 34F, 35F, 36F, 37F, 38F), health);
        assertSame(player, abigail.method_5968());
        // Abigail must refuse two damage types outright, and field_42321 when an Abigail
        // projectile is its direct source.
        for (class_1282 refused : List.of(hit(field_42331), hit(field_42322), world.method_48963().method_48797(field_42321, spawn(ABIGAIL_PROJECTILE), player)))
            assertFalse(abigail.method_5643(refused, 5));
    }

    @Test
    void abigailsProjectile() {
        player.method_5814(3, 64, 4);
        world.method_8649(player);
        spawn(ABIGAIL).method_7105(player, 1);
        AbigailProjectileEntity shot = world.method_8390(AbigailProjectileEntity.class, new class_238(-1, 0, -1, 1, 99, 1), e -> true).get(0);
        assertTrue(shot.method_18798().field_1352 > 0.7 && shot.method_18798().field_1350 > 0.9);
        // The player at (3, 64, 4) is 5 blocks from Abigail at the origin; re-aimed that way at
        // speed 1.6 with no spread, the shot covers 6.4 blocks in the four ticks.
        shot.method_7485(3, 0, 4, 1.6F, 0);
        for (int tick = 0; tick < 4; tick++)
            shot.method_5773();
        assertTrue(shot.method_31481() && player.method_6032() < 20 && player.method_6022() == 0);
        shot = spawn(ABIGAIL_PROJECTILE);
        shot.method_5814(9, 0, 0);
        shot.method_5773();
        // != compares references, so method_7495 must build a new stack on each call.
        assertTrue(shot.method_31481() && shot.method_7495() != shot.method_7495());
        assertSame(class_1802.field_8634, shot.method_7495().method_7909());
    }

    @Test
    void agethaAndArcherSummonAtMostOneReinforcement() {
        List<class_1308> mobs = List.of(spawn(AGETHA), spawn(ARCHER));
        class_238 all = new class_238(-9, 0, -9, 9, 99, 9);
        // count is refreshed to the current entity total after each call, so any single
        // method_5943 call may add at most one entity.
        for (int i = 0, count = 2; i < 400; i++, count = world.method_8390(class_1297.class, all, e -> true).size()) {
            mobs.get(i % 2).method_5943(world, null, class_3730.field_16459, null, null);
            assertTrue(world.method_8390(class_1297.class, all, e -> true).size() <= count + 1);
        }
        // This box has zero height at y 66, so it holds only entities placed exactly there within
        // 2 blocks of the origin in x and z; every entity except the first two must be in it.
        List<class_1297> summoned = world.method_8390(class_1297.class, new class_238(-2, 66, -2, 2, 66, 2), e -> true);
        assertEquals(world.method_8390(class_1297.class, all, e -> true).size() - 2, summoned.size());
        assertTrue(summoned.size() > 20 && summoned.stream().allMatch(e -> List.of(SOLDIERS.get(), AGETHA.get(), ARCHER.get()).contains(e.method_5864())));
    }

    @Test
    void arabella() {
        ArabellaEntity arabella = spawn(ARABELLA);
        class_1657 far = new class_1657(world) {};
        // far stands 3.5 blocks from Arabella and the player about 2.83 (the root of 8); strikes
        // must reach the player but never far.
        far.method_5814(3.5, 64, 0);
        player.method_5814(2, 64, 2);
        world.method_8649(far);
        world.method_8649(player);
        int strikes = 0;
        for (int i = 0; i < 100; i++, player.method_6033(20), world.played.clear()) {
            arabella.method_5643(hit(field_42320), 1);
            if (player.method_6032() < 20) {
                strikes++;
                // A strike takes 6 of the player's 20 health; of the 10 recorded entries, the
                // sound sits at Arabella's own position and the first particle sits one block less
                // in both x and z.
                assertEquals(List.of(14F, 10, "sound rainimator:naeus_sword_1 at (0.0, 64.0, 0.0)", "particle rainimator:ender_dagger at (-1.0, 64.0, -1.0)"),
                        List.of(player.method_6032(), world.played.size(), world.played.get(0), world.played.get(1)));
            }
        }
        // Strikes come by chance, 6 to 69 of 100 hits, and far must stay untouched.
        assertTrue(strikes > 5 && strikes < 70 && far.method_6032() == 20);
        for (class_5321<class_8110> key : List.of(field_42345, field_42342, field_42351, field_42350, field_42327))
            assertTrue(arabella.method_5679(hit(key)));
        // Even at a squared distance of a million, Arabella must not despawn, and it must be
        // persistent.
        assertTrue(!arabella.method_5974(1E6) && arabella.method_5947());
    }

    @Test
    void archer() {
        ArcherEntity archer = spawn(ARCHER);
        List<class_4135> goals = new ArrayList<>(archer.field_6201.method_35115());
        // Priorities come back in the order the goals were added, which the goal set keeps.
        assertEquals(List.of(2, 3, 5, 6, 7, 8, 9), goals.stream().map(class_4135::method_19057).toList());
        assertInstanceOf(class_1374.class, goals.get(2).method_19058());
        assertTrue(archer.method_5679(hit(field_42342)) && !archer.method_5679(hit(field_42320)));
    }

    @Test
    void rules() {
        class_1297 source = spawn(ABIGAIL_PROJECTILE);
        class_1282 built = DamageUtil.build(world, world.method_48963().method_48797(field_42321, source, player), field_42349);
        assertTrue(built.method_49708(field_42349) && built.method_5526() == source && built.method_5529() == player);
        // Abigail's melee reach is 0.6 × 0.6 + 0.6; its ranged goal goes on only while its target lives
        AbigailEntity abigail = spawn(ABIGAIL);
        // Copied into a list so goals can be picked by index, in the order they were added.
        List<class_4135> goals = new ArrayList<>(abigail.field_6201.method_35115());
        abigail.method_5980(player);
        player.method_5814(0.97, 64, 0);
        // At 0.97 the squared distance 0.9409 is within the 0.96 reach, so melee goal 0 can start
        // and ranged goal 6 goes on.
        assertTrue(goals.get(0).method_19058().method_6264() && goals.get(6).method_19058().method_6266());
        player.method_5814(0.99, 64, 0);
        player.method_6033(0);
        // At 0.99 the squared distance 0.9801 exceeds 0.96, and at 0 health the player no longer
        // keeps goal 6 going.
        assertFalse(goals.get(0).method_19058().method_6264() || goals.get(6).method_19058().method_6266());
    }
}

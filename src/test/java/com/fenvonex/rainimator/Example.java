/*
 * The mod's entrypoint is found through fabric.mod.json and started first, because every later
 * lookup reads the registries it fills. A player and four of the mod's mobs then share one fresh
 * world. The rest drives the mobs by hand, with an enchantment hook, nine hits on Abigail, three
 * of its shots, six hits on Arabella and twenty spawn initialisations, each printed as it happens.
 */
package com.fenvonex.rainimator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import static net.minecraft.class_7923.*;

/** Does the game's part: loads the mod as Fabric Loader would, runs what the mod offers and prints what came back. */
public class Example {
    public static void main(String[] args) throws Exception {
        // Takes the first class name in the "main" array of the fabric.mod.json found on the
        // classpath; if that file is absent, the stream is null and this line throws
        // NullPointerException.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
        // With no match, group(1) throws IllegalStateException; the class it names must implement
        // ModInitializer and have a public no-argument constructor.
        main.find();
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
        for (class_2378<?> registry : List.of(field_41176, field_41177, field_41178, field_41180, field_41172))
            System.out.println("registered " + registry.method_10235());
        // Each enchantment's protection is asked for with a null damage source, at levels 1 and 4.
        for (class_2960 id : field_41176.method_10235())
            System.out.println(id + ": max level " + field_41176.method_10223(id).method_8183() + ", protection at levels 1, 4: " + field_41176.method_10223(id).method_8181(1, null) + ", " + field_41176.method_10223(id).method_8181(4, null));
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world) {};
        player.method_5814(2, 64, 2);
        world.method_8649(player);
        class_1308[] mobs = new class_1308[4];
        for (int i = 0; i < 4; i++) {
            // List order sets the indices the later steps use: 0 Abigail, 1 Arabella, 2 Agetha, 3
            // Archer. Each mob joins the world before being moved, 10 blocks apart along x.
            world.method_8649(mobs[i] = (class_1308) field_41177.method_10223(new class_2960("rainimator", List.of("abigail", "arabella", "agetha", "archer").get(i))).method_5883(world));
            mobs[i].method_5814(-10 * i, 64, 0);
            System.out.println(field_41177.method_10221(mobs[i].method_5864()) + ": health " + mobs[i].method_6032() + ", holds " + field_41178.method_10221(mobs[i].method_6118(class_1304.field_6173).method_7909())
                    + ", xp " + mobs[i].field_6194 + ", goal priorities " + mobs[i].field_6201.method_35115().stream().map(class_4135::method_19057).toList());
        }
        // Tetanus's hook runs with Abigail first and the player second, at level 1; the next line
        // needs both effects on the player, because a missing one reads back as null.
        field_41176.method_10223(new class_2960("rainimator", "tetanus")).method_8189(mobs[0], player, 1);
        System.out.println("tetanus: slowness " + player.method_6112(class_1294.field_5909).method_5584() + " ticks, weakness amplifier " + player.method_6112(class_1294.field_5911).method_5578());
        class_1282 punch = world.method_48963().method_48797(class_8111.field_42320, player, player);
        for (int hit = 0; hit < 9; hit++) {
            mobs[0].method_5643(punch, 10);
            System.out.println("abigail hit for 10: health " + mobs[0].method_6032() + ", targets the player: " + (mobs[0].method_5968() == player));
        }
        // The update clause resets ticks to 0 before each next shot, so each printed count is one
        // shot's lifetime.
        for (int shot = 0, ticks = 0; shot < 3; shot++, ticks = 0) {
            ((class_1603) mobs[0]).method_7105(player, 1);
            // Each earlier shot was ticked until removed, and removal takes it out of the world's
            // list, so this search around Abigail finds only the new one.
            class_1297 projectile = world.method_8390(class_1665.class, new class_238(-1, 0, -1, 1, 99, 1), e -> true).get(0);
            for (; !projectile.method_31481(); ticks++)
                projectile.method_5773();
            System.out.println("abigail's shot gone after " + ticks + " ticks, player health " + player.method_6032() + ", stuck arrows " + player.method_6022());
        }
        mobs[1].method_5814(0, 64, 0);
        // Clearing played after each hit leaves each printed list with only that hit's sounds and
        // particles.
        for (int hit = 0; hit < 6; hit++, world.played.clear()) {
            mobs[1].method_5643(punch, 1);
            System.out.println("arabella hit: player health " + player.method_6032() + ", played " + world.played);
        }
        // spawn % 2 alternates between Agetha and Archer, ten calls each.
        for (int spawn = 0; spawn < 20; spawn++)
            mobs[2 + spawn % 2].method_5943(world, null, class_3730.field_16459, null, null);
        for (class_1308 mob : world.method_8390(class_1308.class, new class_238(-99, 0, -99, 99, 99, 99), e -> true))
            System.out.println("after 10 spawns of agetha and archer: " + field_41177.method_10221(mob.method_5864()) + " at " + mob.method_19538());
    }
}

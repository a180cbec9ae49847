/*
 * Plays a sound at a point in one fixed category with the caller's volume and pitch; the null
 * player argument leaves no player out of hearing it.
 */
package com.fenvonex.neptune.object;

import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class SoundUtil {
    public static void playSound(class_1937 world, double x, double y, double z, class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }
}

/*
 * Spawns a 3×3 grid of single particles one block apart around x and z at height y, with no spread
 * or speed, on class_3218 worlds only; other worlds get nothing.
 */
package com.fenvonex.neptune.object;

import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_3218;

public class ParticleUtil {
    public static void spawn3x3Particles(class_1937 world, class_2394 particle, double x, double y, double z) {
        if (world instanceof class_3218 serverWorld)
            for (int dx = -1; dx <= 1; dx++)
                for (int dz = -1; dz <= 1; dz++)
                    serverWorld.method_14199(particle, x + dx, y, z + dz, 1, 0, 0, 0, 0);
    }
}

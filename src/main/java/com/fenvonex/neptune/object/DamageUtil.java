/*
 * Rebuilds a damage source under another type key while keeping the given source's direct source
 * and attacker, so only the type changes.
 */
package com.fenvonex.neptune.object;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_5321;
import net.minecraft.class_8110;

public class DamageUtil {
    public static class_1282 build(class_1937 world, class_1282 source, class_5321<class_8110> key) {
        return world.method_48963().method_48797(key, source.method_5526(), source.method_5529());
    }
}

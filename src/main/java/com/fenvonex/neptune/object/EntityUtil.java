package com.fenvonex.neptune.object;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_3218;

public class EntityUtil {
    // Not initialized, so what it summons cannot summon in turn.
    public static void summon(class_1299<?> type, class_3218 world, double x, double y, double z) {
        class_1297 entity = type.method_5883(world);
        entity.method_5814(x, y, z);
        // The position is set before the entity is added, so it never enters the world at the
        // origin.
        world.method_8649(entity);
    }
}

/*
 * Monster entity whose entity group is set by its constructor and returned as is by method_6046,
 * so mobs of different groups, such as Rainimator's soldiers, can share this class.
 */
package com.fenvonex.neptune.object.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1310;
import net.minecraft.class_1588;
import net.minecraft.class_1937;

public class MonsterEntityBase extends class_1588 {
    private final class_1310 group;

    public MonsterEntityBase(class_1299<? extends MonsterEntityBase> type, class_1937 world, class_1310 group) {
        super(type, world);
        this.group = group;
    }

    @Override
    public class_1310 method_6046() {
        return group;
    }
}

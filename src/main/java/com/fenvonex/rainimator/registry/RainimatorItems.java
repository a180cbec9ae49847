/*
 * Lazy handles to the three plain items that Rainimator.onInitialize registers from its name list;
 * each get looks rainimator:<name> up in the item registry again, so these names must follow that
 * list.
 */
package com.fenvonex.rainimator.registry;

import com.fenvonex.rainimator.Rainimator;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_7923;

public class RainimatorItems {
    public static final Supplier<class_1792> ABIGAIL_SPEAR = Rainimator.registered(class_7923.field_41178, "abigail_spear");
    public static final Supplier<class_1792> DIAMOND_BIG_SWORD = Rainimator.registered(class_7923.field_41178, "diamond_big_sword");
    public static final Supplier<class_1792> ENDER_CURVED_SWORD = Rainimator.registered(class_7923.field_41178, "ender_curved_sword");
}

/*
 * Lazy handle to the naeus_sword_1 sound event, looked up in the sound event registry on each get.
 */
package com.fenvonex.rainimator.registry;

import com.fenvonex.rainimator.Rainimator;

import java.util.function.Supplier;

import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class RainimatorSounds {
    public static final Supplier<class_3414> NAEUS_SWORD_1 = Rainimator.registered(class_7923.field_41172, "naeus_sword_1");
}

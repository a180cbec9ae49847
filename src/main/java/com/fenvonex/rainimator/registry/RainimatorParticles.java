/*
 * Lazy handle to the ender_dagger particle type, looked up in the particle type registry on each
 * get.
 */
package com.fenvonex.rainimator.registry;

import com.fenvonex.rainimator.Rainimator;

import java.util.function.Supplier;

import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class RainimatorParticles {
    public static final Supplier<class_2400> ENDER_DAGGER = Rainimator.registered(class_7923.field_41180, "ender_dagger");
}

/*
 * Declares an enchantment whose method_8189 hook runs the base behaviour and then puts two
 * class_1293 effects on a struck class_1309.
 */
package com.fenvonex.rainimator.enchantment;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class TetanusEnchantment extends class_1887 {
    public TetanusEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9074, class_1304.values());
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        super.method_8189(user, target, level);
        // Only class_1309 targets get effects. Both use 100 and 0 whatever the level, so every
        // enchantment level gives the same result.
        if (target instanceof class_1309 living) {
            living.method_6092(new class_1293(class_1294.field_5909, 100, 0));
            living.method_6092(new class_1293(class_1294.field_5911, 100, 0));
        }
    }
}

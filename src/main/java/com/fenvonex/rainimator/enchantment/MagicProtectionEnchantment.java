/*
 * Declares an enchantment whose method_8181 gives two points per level for every damage source,
 * with method_8183 capping the level at 4, so the most is 8.
 */
package com.fenvonex.rainimator.enchantment;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MagicProtectionEnchantment extends class_1887 {
    public MagicProtectionEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9068, class_1304.values());
    }

    public int method_8183() {
        return 4;
    }

    public int method_8181(int level, class_1282 source) {
        return 2 * level;
    }
}

/*
 * Declares an enchantment built with class_1886.field_9082 over every class_1304 value. Its only
 * override makes method_8183 return 10.
 */
package com.fenvonex.rainimator.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class ManaRegenerationEnchantment extends class_1887 {
    public ManaRegenerationEnchantment() {
        super(class_1887.class_1888.field_9088, class_1886.field_9082, class_1304.values());
    }

    public int method_8183() {
        return 10;
    }
}

// Stand-in for Minecraft's DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
    /**
     * Starts empty and mutable.
     */
    public static final Map<class_1299<?>, class_5132> field_23730 = new HashMap<>();
}

// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public abstract class class_1887 {
    /**
     * Rarity, target and slots are ignored.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
    }

    public int method_8183() {
        return 1;
    }

    public int method_8181(int level, class_1282 source) {
        return 0;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
    }

    public enum class_1888 {
        field_9088
    }
}

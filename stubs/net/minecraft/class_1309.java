// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    private int stuckArrows;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        health = method_6063();
    }

    public final float method_6063() {
        class_5132 defaults = class_5135.field_23730.get(method_5864());
        return (float) (defaults == null ? class_5134.field_23716.method_6169() : defaults.method_26862(class_5134.field_23716));
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public boolean method_29504() {
        return health <= 0;
    }

    /**
     * Subtracts the full amount; Minecraft's also applies armor, effects and hurt cooldown.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source) || method_29504())
            return false;
        method_6033(health - amount);
        return true;
    }

    public class_1310 method_6046() {
        return class_1310.field_6290;
    }

    /**
     * Always overwrites and returns true; Minecraft's merges with a held effect and may refuse.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public final int method_6022() {
        return stuckArrows;
    }

    public final void method_6097(int count) {
        stuckArrows = count;
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 method_6118(class_1304 slot) {
        return equipment.get(slot);
    }
}

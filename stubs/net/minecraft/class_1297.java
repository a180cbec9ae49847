// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0), velocity = pos;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Stores the point only; Minecraft's also moves the bounding box.
     */
    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public final class_243 method_19538() {
        return pos;
    }

    public final double method_23317() {
        return pos.field_1352;
    }

    public final double method_23318() {
        return pos.field_1351;
    }

    public final double method_23321() {
        return pos.field_1350;
    }

    public double method_5707(class_243 v) {
        return pos.method_1025(v);
    }

    public final float method_17681() {
        return type.method_17685();
    }

    public final float method_5751() {
        return type.method_17686() * 0.85F;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5650(class_5529 reason) {
        removed = true;
        world.entities.remove(this);
    }

    public final boolean method_31481() {
        return removed;
    }

    /**
     * Empty here; Minecraft's runs the base entity update.
     */
    public void method_5773() {
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Always false here; Minecraft's checks entity state and damage type.
     */
    public boolean method_5679(class_1282 source) {
        return false;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public enum class_5529 {
        field_26999
    }
}

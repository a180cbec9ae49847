// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    /**
     * Only logs; returns count, not players reached.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        played.add("particle " + class_7923.field_41180.method_10221((class_2396<?>) particle) + " at " + new class_243(x, y, z));
        return count;
    }
}

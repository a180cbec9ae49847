// Stand-in for Minecraft's PersistentProjectileEntity.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
    protected boolean field_7588;
    private class_1297 owner;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5814(owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321());
    }

    public void method_7485(double x, double y, double z, float speed, float divergence) {
        class_243 direction = new class_243(x, y, z);
        double spread = 0.0075 * divergence;
        method_18799(direction.method_1021(1 / direction.method_1033()).method_1031((Math.random() - Math.random()) * spread,
                (Math.random() - Math.random()) * spread, (Math.random() - Math.random()) * spread).method_1021(speed));
    }

    /**
     * Moves in straight steps and lands only at height zero or below, while Minecraft tests block
     * collisions.
     */
    @Override
    public void method_5773() {
        // Ten steps a tick, so that it cannot pass through a box between two ticks.
        for (int step = 0; step < 10 && !method_31481(); step++) {
            class_243 pos = method_19538().method_1031(method_18798().field_1352 / 10, method_18798().field_1351 / 10, method_18798().field_1350 / 10);
            method_5814(pos.field_1352, pos.field_1351, pos.field_1350);
            method_37908().entities.stream().filter(e -> e instanceof class_1309 && e != owner
                    && e.method_5864().method_17683(e.method_23317(), e.method_23318(), e.method_23321()).method_1006(pos))
                    .findFirst().ifPresent(e -> onEntityHit((class_1309) e));
        }
        method_18799(method_18798().method_1031(0, -0.05, 0));
        if (method_23318() <= 0)
            field_7588 = true;
    }

    private void onEntityHit(class_1309 target) {
        // Gives no critical bonus, fire or knockback, unlike Minecraft's arrows.
        target.method_5643(method_37908().method_48963().method_48797(class_8111.field_42321, this, owner), (float) Math.ceil(method_18798().method_1033() * 2));
        target.method_6097(target.method_6022() + 1);
        method_7450(target);
        method_5650(class_5529.field_26999);
    }

    protected void method_7450(class_1309 target) {
    }
}

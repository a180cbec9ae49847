// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1937 {
    final List<class_1297> entities = new ArrayList<>();
    public final List<String> played = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * Matches by position inside the box, not bounding-box overlap.
     */
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(entityClass::isInstance).map(entityClass::cast)
                .filter(e -> box.method_1006(e.method_19538()) && predicate.test(e)).toList();
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    /**
     * Only logs the sound and position to played; nothing plays.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        played.add("sound " + sound.method_14833() + " at " + new class_243(x, y, z));
    }
}

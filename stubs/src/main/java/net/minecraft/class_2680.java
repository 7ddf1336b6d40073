// Stands in for Minecraft's block state.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        // Absent property gives null; Minecraft throws.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        // Accepts unknown properties, which Minecraft rejects.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return block.method_9598(this, rotation);
    }

    /** No block here sets an offset type. */
    public class_243 method_26226(class_1922 world, class_2338 pos) {
        return new class_243(0, 0, 0);
    }
}

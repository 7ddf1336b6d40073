// Stands in for Minecraft's registry.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /** Entries by id, in registration order. */
    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }

    public class_2960 idOf(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet())
            if (e.getValue() == entry)
                return e.getKey();
        return null;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Duplicate ids overwrite here; Minecraft's registry rejects them.
        registry.entries.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.id(), entry);
    }
}

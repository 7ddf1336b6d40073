// Stands in for Minecraft's text, with the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** The key's translation, or the raw key when there is none. */
    @Override
    public String toString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}

// Stands in for Minecraft's state manager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one state, not Minecraft's every combination.
 */
public record class_2689<O, S>(S method_11664) {
    public static class class_2690<O, S> {
        public final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}

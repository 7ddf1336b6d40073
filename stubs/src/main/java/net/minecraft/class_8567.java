// Stands in for Minecraft's loot parameters; there are no loot tables here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_8567 {
    /** Carries the stacks a loot table rolled: none unless its caller adds some. */
    public static class class_8568 {
        public final List<class_1799> rolled = new ArrayList<>();
    }
}

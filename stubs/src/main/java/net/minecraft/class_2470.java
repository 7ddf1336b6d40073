// Stands in for Minecraft's block rotation.
package net.minecraft;

import java.util.List;

public enum class_2470 {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

    /** Each constant turns one more quarter clockwise than the one before it. */
    public class_2350 method_10503(class_2350 direction) {
        int index = CLOCKWISE.indexOf(direction);
        return index < 0 ? direction : CLOCKWISE.get((index + ordinal()) % 4);
    }
}

// Stands in for Minecraft's block mirror.
package net.minecraft;

import java.util.List;

/**
 * Each constant holds only directions, unlike Minecraft's, which also take a name and a
 * transformation.
 */
public enum class_2415 {
    NONE(), LEFT_RIGHT(class_2350.field_11043, class_2350.field_11035), FRONT_BACK(class_2350.field_11034, class_2350.field_11039);

    private final List<class_2350> alongAxis;

    class_2415(class_2350... alongAxis) {
        this.alongAxis = List.of(alongAxis);
    }

    public class_2470 method_10345(class_2350 direction) {
        return alongAxis.contains(direction) ? class_2470.CLOCKWISE_180 : class_2470.NONE;
    }
}

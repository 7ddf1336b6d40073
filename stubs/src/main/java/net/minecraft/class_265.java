// Stands in for Minecraft's voxel shape.
package net.minecraft;

import java.util.List;

/** Boxes as {x1, y1, z1, x2, y2, z2} in block units. */
public record class_265(List<double[]> boxes) {
    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(b -> new double[]{b[0] + x, b[1] + y, b[2] + z, b[3] + x, b[4] + y, b[5] + z}).toList());
    }
}

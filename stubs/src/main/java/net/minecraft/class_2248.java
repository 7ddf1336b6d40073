// Stands in for Minecraft's block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2248 implements class_1935 {
    public final class_4970.class_2251 settings;
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        this.settings = settings;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties)
            values.put(property, property.values.get(0));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    /** A box given in pixels, kept in block units. */
    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new double[]{x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2680 method_9605(class_1750 context) {
        return method_9564();
    }

    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return method_9541(0, 0, 0, 16, 16, 16);
    }

    /**
     * Always false here; Minecraft works this out from the block's shape.
     */
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }

    /**
     * Always 15 here; Minecraft gives 15 only for opaque full cubes.
     */
    public int method_9505(class_2680 state, class_1922 world, class_2338 pos) {
        return 15;
    }

    /** What the loot table rolled. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        return List.copyOf(builder.rolled);
    }
}

// Stands in for Minecraft's facing block property holder.
package net.minecraft;

public final class class_2318 {
    public static final class_2753 field_10927 = new class_2753("facing");
}

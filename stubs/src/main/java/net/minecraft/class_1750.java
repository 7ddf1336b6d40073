// Stands in for Minecraft's placement context, made with the player's look direction.
package net.minecraft;

public record class_1750(class_2350 method_7715) {
}

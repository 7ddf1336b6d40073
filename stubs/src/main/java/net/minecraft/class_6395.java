// Stands in for Minecraft's model predicate provider.
package net.minecraft;

public interface class_6395 {
}

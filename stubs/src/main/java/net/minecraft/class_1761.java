// Stands in for Minecraft's item group, with Fabric's modify-entries events.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public record class_1761(class_2561 title, Supplier<class_1799> iconSupplier) {
    public class_1799 icon() {
        // Minecraft caches the built icon; this calls the supplier each time.
        return iconSupplier.get();
    }

    /** Built on each call by the modify-entries listeners of this group's registry key. */
    public List<class_1799> entries() {
        class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, class_7923.field_44687.idOf(this));
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners().forEach(listener -> listener.modifyEntries(entries));
        return entries.stacks();
    }

    /**
     * Minecraft's builder also takes an entries collector; this one doesn't.
     */
    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon);
        }
    }
}

/*
 * Registers a placeable item for each plushy block under the same id as the block and lists every
 * one in the mod's creative tab. Each item wraps the block object read from TalraToModBlocks at
 * that moment, which ties this class's loading to the blocks being registered first. Tab
 * membership is added through listeners keyed on the tab, which run later when the tab's entries
 * are built.
 */
package talrato.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

public class TalraToModItems {
	/**
	 * Null until load assigns the registered item.
	 */
	public static class_1792 PLUSHY_ARMADILLO;
	public static class_1792 CHUBBY_BLAHAJ;
	public static class_1792 PLUSHY_CREEPER;
	public static class_1792 PLUSHY_MOOSHROM;
	public static class_1792 PLUSHY_COW;
	public static class_1792 PLUSHY_BROWN_MOOSHROOM;
	
	/**
	 * TalraToModBlocks.load must run first. Each block item captures the block field's
	 * current value, which is null before blocks are registered.
	 */
	public static void load() {
		// A block item with default settings, placing the block held in the matching
		// TalraToModBlocks field.
		PLUSHY_ARMADILLO = register("plushy_armadillo",  new class_1747(TalraToModBlocks.PLUSHY_ARMADILLO, new class_1792.class_1793()));
		// The lambda reads PLUSHY_ARMADILLO when the tab's contents are built, not now; it was
		// assigned on the line above, so it is set by then.
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(PLUSHY_ARMADILLO));

		CHUBBY_BLAHAJ = register("chubby_blahaj", new class_1747(TalraToModBlocks.CHUBBY_BLAHAJ, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(CHUBBY_BLAHAJ));
		
		PLUSHY_CREEPER = register("plushy_creeper", new class_1747(TalraToModBlocks.PLUSHY_CREEPER, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(PLUSHY_CREEPER));
		
		PLUSHY_MOOSHROM = register("plushy_mooshrom", new class_1747(TalraToModBlocks.PLUSHY_MOOSHROM, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(PLUSHY_MOOSHROM));
		
		PLUSHY_COW = register("plushy_cow", new class_1747(TalraToModBlocks.PLUSHY_COW, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(PLUSHY_COW));
		
		PLUSHY_BROWN_MOOSHROOM = register("plushy_brown_mooshroom", new class_1747(TalraToModBlocks.PLUSHY_BROWN_MOOSHROOM, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(TalraToModTabs.TAB_JDK_BLAHAJ_TAB).register(content -> content.method_45421(PLUSHY_BROWN_MOOSHROOM));
	}
	
	public static void clientLoad() {

	}
	
	private static class_1792 register(String registryName, class_1792 item) {
		// Same namespace and names as the blocks, so each item id equals its block's id.
		return class_2378.method_10230(class_7923.field_41178, new class_2960("jdk_chubby_blahaj", registryName), item);
	}
	
	// Reuses the shield's "blocking" model predicate for the given item
	private static void registerBlockingProperty(class_1792 item) {
        // Looks up the shield's predicate under the "blocking" id and registers that same
        // predicate object for item.
        class_5272.method_27879(item, new class_2960("blocking"), (class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
    }
}

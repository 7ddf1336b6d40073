/*
 * Declares the key for the mod's creative tab and registers the tab under it.
 */
package talrato.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class TalraToModTabs {
	/**
	 * Built at class load rather than in load, so item code can attach entry listeners by key
	 * before the tab itself is registered.
	 */
	public static class_5321<class_1761> TAB_JDK_BLAHAJ_TAB = class_5321.method_29179(class_7924.field_44688, new class_2960("jdk_chubby_blahaj", "jdk_blahaj_tab"));
	
	public static void load() {
		// The icon supplier reads the CHUBBY_BLAHAJ block only when the icon is built, making a
		// stack of its item; the title is the given translation key.
		class_2378.method_39197(class_7923.field_44687, TAB_JDK_BLAHAJ_TAB, FabricItemGroup.builder().method_47321(class_2561.method_43471("item_group.jdk_chubby_blahaj.jdk_blahaj_tab")).method_47320(() -> new class_1799(TalraToModBlocks.CHUBBY_BLAHAJ)).method_47324());
	}
}

package talrato;

import talrato.init.TalraToModBlocks;
import talrato.init.TalraToModItems;
import talrato.init.TalraToModTabs;

import net.fabricmc.api.ModInitializer;

public class TalraToMod implements ModInitializer {
	@Override
	public void onInitialize() {
		// Blocks first: the block items read the block fields.
		TalraToModBlocks.load();
		TalraToModItems.load();
		TalraToModTabs.load();
	}
}

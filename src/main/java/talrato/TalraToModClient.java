/*
 * Client entrypoint: passes client-only setup to the block list's, then the item list's,
 * clientLoad.
 */
package talrato;

import talrato.init.TalraToModBlocks;
import talrato.init.TalraToModItems;

import net.fabricmc.api.ClientModInitializer;

public class TalraToModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TalraToModBlocks.clientLoad();
		TalraToModItems.clientLoad();
	}
}

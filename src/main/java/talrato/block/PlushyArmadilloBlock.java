/*
 * Reuses the mooshroom plush block unchanged; its one addition puts the armadillo plush on the
 * cutout layer.
 */
package talrato.block;

import talrato.init.TalraToModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

/**
 * The mooshroom plush's block under its own id.
 */
public class PlushyArmadilloBlock extends PlushyMooshromBlock {
    /**
     * Under Fabric this method exists only on the client, so only client setup may call it.
     */
    @Environment(EnvType.CLIENT)
    public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(TalraToModBlocks.PLUSHY_ARMADILLO, class_1921.method_23581());
    }
}

/*
 * Builds one instance of each plushy block, registers it in the block registry under the
 * jdk_chubby_blahaj namespace, and stores the returned block in a public static field. Item, tab
 * and client code read these fields, so they stay null until load runs. clientLoad then gives each
 * block its render layer and relies on the same fields being set.
 */
package talrato.init;

import talrato.block.ChubbyBlahajBlock;
import talrato.block.PlushyArmadilloBlock;
import talrato.block.PlushyBrownMooshroomBlock;
import talrato.block.PlushyCowBlock;
import talrato.block.PlushyCreeperBlock;
import talrato.block.PlushyMooshromBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class TalraToModBlocks {
    /**
     * Each field is null until load assigns the value returned by register.
     */
    public static class_2248 PLUSHY_ARMADILLO;
    public static class_2248 CHUBBY_BLAHAJ;
    public static class_2248 PLUSHY_CREEPER;
    public static class_2248 PLUSHY_MOOSHROM;
    public static class_2248 PLUSHY_COW;
    public static class_2248 PLUSHY_BROWN_MOOSHROOM;
    
    /**
     * Must run before TalraToModItems.load, whose block items read these fields. Ids
     * become "jdk_chubby_blahaj:<name>".
     */
    public static void load() {
    	PLUSHY_ARMADILLO = register("plushy_armadillo", new PlushyArmadilloBlock());
        CHUBBY_BLAHAJ = register("chubby_blahaj", new ChubbyBlahajBlock());
        PLUSHY_CREEPER = register("plushy_creeper", new PlushyCreeperBlock());
        PLUSHY_MOOSHROM = register("plushy_mooshrom", new PlushyMooshromBlock());
        PLUSHY_COW = register("plushy_cow", new PlushyCowBlock());
        PLUSHY_BROWN_MOOSHROOM = register("plushy_brown_mooshroom", new PlushyBrownMooshroomBlock());
    }
    
    /**
     * Client side only; every clientInit reads its block field, so load must have run first.
     */
    public static void clientLoad() {
    	PlushyArmadilloBlock.clientInit();
    	ChubbyBlahajBlock.clientInit();
    	PlushyCreeperBlock.clientInit();
    	PlushyMooshromBlock.clientInit();
    	PlushyCowBlock.clientInit();
    	PlushyBrownMooshroomBlock.clientInit();
    }
    
    private static class_2248 register(String registryName, class_2248 block) {
		// Returns the block it registered, so each field holds the same instance as the registry.
		return class_2378.method_10230(class_7923.field_41175, new class_2960("jdk_chubby_blahaj", registryName), block);
	}
}

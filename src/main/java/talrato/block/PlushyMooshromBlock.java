/*
 * Defines a six-way facing decorative block whose outline is a single box turned with its facing.
 * The facing is set opposite to the placing player's look direction and is remapped by rotation
 * and mirroring. Breaking it gives the loot table's drops or, if that list is empty, one item of
 * the block, and clientInit puts the registered block on the cutout layer.
 */
package talrato.block;

import java.util.Collections;
import java.util.List;

import talrato.init.TalraToModBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class PlushyMooshromBlock extends class_2248 {
    /**
     * Set in the static block before any constructor runs, so super gets a non-null value.
     */
    public static class_4970.class_2251 PROPERTIES;

    public static final class_2753 FACING;

    public PlushyMooshromBlock() {
        super(PROPERTIES);
        
        // Starts facing north; this needs FACING to be added in method_9515.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Constant answers whatever the state or position: true here, opacity 0 below.
     */
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // One shift per position, applied after the box is chosen.
        class_243 offset = state.method_26226(world, pos);
        class_265 shape;
        // Each box is 6 wide, 10 tall and 9 long and lies on the side opposite the facing: facing
        // north it runs z 6–15, east x 1–10, west x 6–15.
        switch(state.method_11654(FACING)) {
            case field_11043:
                shape = class_2248.method_9541(5.0, 0.0, 6.0, 11.0, 10.0, 15.0);
                break;
            case field_11034:
                shape = class_2248.method_9541(1.0, 0.0, 5.0, 10.0, 10.0, 11.0);
                break;
            case field_11039:
                shape = class_2248.method_9541(6.0, 0.0, 5.0, 15.0, 10.0, 11.0);
                break;
            // Vertical facings stay within the block: facing up y 1–10 and z 0–10, facing down y
            // 6–15 and z 6–16, touching the south face.
            case field_11036:
                shape = class_2248.method_9541(5.0, 1.0, 0.0, 11.0, 10.0, 10.0);
                break;
            case field_11033:
                shape = class_2248.method_9541(5.0, 6.0, 6.0, 11.0, 15.0, 16.0);
                break;
            // Reached for south: z 1–10, toward the north face.
            default:
                shape = class_2248.method_9541(5.0, 0.0, 1.0, 11.0, 10.0, 10.0);
                break;
        }
        return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Required so FACING can be read and set on this block's states.
        builder.method_11667(FACING);
    }

    public class_2680 method_9605(class_1750 context) {
        // Looking south gives a block facing north; looking straight up gives DOWN.
        return this.method_9564().method_11657(FACING, context.method_7715().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // Mirroring becomes a rotation of the current facing, applied through method_9598.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    // Drops the block itself when the loot table yields nothing
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
    	// Any drops from the loot table win; the fallback is used only when it returns none.
    	List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Unmodifiable single stack of count 1.
		return Collections.singletonList(new class_1799(this, 1));	
	}

    @Environment(EnvType.CLIENT)
    public static void clientInit() {
		// The cutout layer handles fully transparent texels. This must run after
		// TalraToModBlocks.load, or the field is still null.
		BlockRenderLayerMap.INSTANCE.putBlock(TalraToModBlocks.PLUSHY_MOOSHROM, class_1921.method_23581());
    }

    static {
        FACING = class_2318.field_10927;
        // Strength 0.5F; the closing lambda returns false for every state and position.
        PROPERTIES = class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_11543).method_9632(0.5F).method_22488().method_26236((state, world, pos) -> false);
    }
}

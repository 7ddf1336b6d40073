/*
 * Defines a six-way facing decorative block whose outline is a body box joined with a larger box
 * on top, turned to match its facing. On placement the facing is set opposite to the placing
 * player's look direction, and rotation and mirroring remap that same property. Breaking the block
 * gives the loot table's drops, or one item of the block when that list is empty. The static block
 * fills in FACING and the shared settings before any instance is built, and clientInit puts the
 * registered block on the cutout render layer.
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
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

public class PlushyCreeperBlock extends class_2248 {
    /**
     * Assigned in the static block, which runs before any constructor call, so super never
     * receives null here.
     */
    public static class_4970.class_2251 PROPERTIES;

    public static final class_2753 FACING;
    
    public PlushyCreeperBlock() {
        super(PROPERTIES);
        
        // Default state faces north; setting FACING only works because method_9515 adds the
        // property to this block's states.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Both this and method_9505 ignore their arguments, so every facing and position gets the same
     * answers: true here and opacity 0 below.
     */
    public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
        return true;
    }

    public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Read once and applied to the finished shape, so every facing gets the same
        // position-based shift.
        class_243 offset = state.method_26226(world, pos);
        class_265 shape;
        // Sizes are in sixteenths of a block. Facing north, the body spans x 5–11, y 0–13, z 6–10
        // and the head y 13–21, so the outline rises 5 above the block top. East and west share
        // one pair of boxes, and south falls to the default, which matches north.
        switch(state.method_11654(FACING)) {
            case field_11043:
                shape = class_259.method_1084(class_2248.method_9541(5.0, 0.0, 6.0, 11.0, 13.0, 10.0), class_2248.method_9541(4.0, 13.0, 4.0, 12.0, 21.0, 12.0));
                break;
            case field_11034:
                shape = class_259.method_1084(class_2248.method_9541(6.0, 0.0, 5.0, 10.0, 13.0, 11.0), class_2248.method_9541(4.0, 13.0, 4.0, 12.0, 21.0, 12.0));
                break;
            case field_11039:
                shape = class_259.method_1084(class_2248.method_9541(6.0, 0.0, 5.0, 10.0, 13.0, 11.0), class_2248.method_9541(4.0, 13.0, 4.0, 12.0, 21.0, 12.0));
                break;
            // Up and down lay the figure along z: facing up the head reaches z 21, past the south
            // face, and facing down it spans z -5 to 3, past the north face.
            case field_11036:
                shape = class_259.method_1084(class_2248.method_9541(5.0, 6.0, 0.0, 11.0, 10.0, 13.0), class_2248.method_9541(4.0, 4.0, 13.0, 12.0, 12.0, 21.0));
                break;
            case field_11033:
                shape = class_259.method_1084(class_2248.method_9541(5.0, 6.0, 3.0, 11.0, 10.0, 16.0), class_2248.method_9541(4.0, 4.0, -5.0, 12.0, 12.0, 3.0));
                break;
            default:
                shape = class_259.method_1084(class_2248.method_9541(5.0, 0.0, 6.0, 11.0, 13.0, 10.0), class_2248.method_9541(4.0, 13.0, 4.0, 12.0, 21.0, 12.0));
                break;
        }
        return shape.method_1096(offset.field_1352, offset.field_1351, offset.field_1350);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this the with-calls on FACING in the constructor and below would fail, because
        // the state would have no such property.
        builder.method_11667(FACING);
    }

    public class_2680 method_9605(class_1750 context) {
        // Uses the opposite of the player's look direction, so a player looking north places one
        // facing south and looking straight down gives UP.
        return this.method_9564().method_11657(FACING, context.method_7715().method_10153());
    }

    public class_2680 method_9598(class_2680 state, class_2470 rot) {
        return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
    }

    public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
        // The mirror is turned into the rotation it applies to the current facing, and the whole
        // state is rotated by it, which goes through method_9598.
        return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
    }

    // Drops the block itself when the loot table yields nothing
    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
    	// The loot table is asked first, so any drops it defines fully replace the fallback.
    	List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is an unmodifiable one-element list.
		return Collections.singletonList(new class_1799(this, 1));	
	}

    
    @Environment(EnvType.CLIENT)
    public static void clientInit() {    	
		// The cutout layer is needed for textures with fully transparent pixels. This reads the
		// registered block, so TalraToModBlocks.load must already have run.
		BlockRenderLayerMap.INSTANCE.putBlock(TalraToModBlocks.PLUSHY_CREEPER, class_1921.method_23581());
    }

    static {
        FACING = class_2318.field_10927;
        // Strength 0.5F; the final lambda answers false for every state, world and position.
        PROPERTIES = class_4970.class_2251.method_9637().method_50013().method_9626(class_2498.field_11543).method_9632(0.5F).method_22488().method_26236((state, world, pos) -> false);
    }
}

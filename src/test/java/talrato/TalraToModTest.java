/*
 * Boots the mod's main and client entrypoints once for the whole class, then checks what they left
 * in the registries and render map: the six block ids and their block items in order, the cutout
 * layer, the creative tab, and each plush's placement, outline, rotation, mirroring, drops and
 * light. Every test reads the static state that start builds and none registers anything again.
 */
package talrato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import talrato.init.TalraToModBlocks;
import talrato.init.TalraToModItems;
import talrato.init.TalraToModTabs;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

/** Starts the mod once, as the game does, then runs each job through the stand-ins. */
class TalraToModTest {
    /**
     * Expected registration order; the registry and tab tests compare whole lists, so reordering
     * registration breaks them.
     */
    private static final List<String> IDS = List.of("plushy_armadillo", "chubby_blahaj", "plushy_creeper", "plushy_mooshrom", "plushy_cow", "plushy_brown_mooshroom");
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static List<class_2248> blocks;

    @BeforeAll
    static void start() {
        new TalraToMod().onInitialize();
        new TalraToModClient().onInitializeClient();
        // A missing id gives a null entry here, and the loops below then fail on it.
        blocks = IDS.stream().map(id -> class_7923.field_41175.entries().get(new class_2960("jdk_chubby_blahaj", id))).toList();
    }

    /**
     * Asks the block for its placement state given only the direction the player looks in.
     */
    private static class_2680 placed(class_2248 block, class_2350 look) {
        return block.method_9605(new class_1750(look));
    }

    /**
     * A block without the shared facing property gives null, failing the facing asserts.
     */
    private static class_2350 facing(class_2680 state) {
        return state.method_11654(class_2318.field_10927);
    }

    @Test
    void startRegistersSixBlocksEachWithItsBlockItem() {
        List<class_2960> ids = IDS.stream().map(id -> new class_2960("jdk_chubby_blahaj", id)).toList();
        // Comparing whole key lists checks count, order and that nothing else was registered.
        assertEquals(ids, List.copyOf(class_7923.field_41175.entries().keySet()));
        assertEquals(ids, List.copyOf(class_7923.field_41178.entries().keySet()));
        // Each registered item must be the one its block returns, position by position, so block
        // and item orders must agree.
        assertEquals(List.copyOf(class_7923.field_41178.entries().values()), blocks.stream().map(class_2248::method_8389).toList());
    }

    @Test
    void clientStartPutsEachPlushOnTheCutoutLayer() {
        // The id path is the failure message, naming which plush lacks the layer.
        for (class_2248 block : blocks)
            assertEquals(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layerOf(block), class_7923.field_41175.idOf(block).path());
    }

    @Test
    void tabShowsTheChubbyBlahajAndTheSixPlushiesInOrder() {
        // Looked up under the id of the key TalraToModTabs exposes, so the tab must be registered
        // under it.
        class_1761 tab = class_7923.field_44687.entries().get(TalraToModTabs.TAB_JDK_BLAHAJ_TAB.id());
        assertEquals(new class_1799(TalraToModItems.CHUBBY_BLAHAJ), tab.icon());
        // Entries come from the tab's modify-entries listeners: one single-count stack per plush,
        // in IDS order.
        assertEquals(blocks.stream().map(class_1799::new).toList(), tab.entries());
    }

    @Test
    void placedPlushFacesThePlayer() {
        // Every look, vertical ones included, must give the opposite facing; looking north
        // (field_11043) places it facing south.
        for (class_2248 block : blocks)
            for (class_2350 look : class_2350.values())
                assertEquals(look.method_10153(), facing(placed(block, look)), look.toString());
    }

    @Test
    void outlineFollowsTheFacing() {
        class_2248 creeper = TalraToModBlocks.PLUSHY_CREEPER;
        // Looking south places it facing north; the highest box top must sit at 21 pixels, five
        // above the block.
        class_265 north = creeper.method_9530(placed(creeper, class_2350.field_11035), null, POS, null);
        assertEquals(21 / 16.0, north.boxes().stream().mapToDouble(box -> box[4]).max().getAsDouble());
        // Looking up places it facing down, and the turned outline must start at z = -5 pixels,
        // past the block's north edge.
        class_265 down = creeper.method_9530(placed(creeper, class_2350.field_11036), null, POS, null);
        assertEquals(-5 / 16.0, down.boxes().stream().mapToDouble(box -> box[2]).min().getAsDouble());
        // The mooshroom plush keeps exactly one box in every facing, so turning must not split or
        // add boxes.
        for (class_2350 look : class_2350.values())
            assertEquals(1, TalraToModBlocks.PLUSHY_MOOSHROM.method_9530(placed(TalraToModBlocks.PLUSHY_MOOSHROM, look), null, POS, null).boxes().size(), look.toString());
    }

    @Test
    void rotationTurnsHorizontalFacingsAndMirrorTurnsThoseAlongItsAxis() {
        class_2248 cow = TalraToModBlocks.PLUSHY_COW;
        class_2680 north = placed(cow, class_2350.field_11035);
        class_2680 up = placed(cow, class_2350.field_11033);
        // North turned a quarter clockwise gives east.
        assertEquals(class_2350.field_11034, facing(cow.method_9598(north, class_2470.CLOCKWISE_90)));
        // Up lies outside the horizontal cycle, so rotation leaves it.
        assertEquals(class_2350.field_11036, facing(cow.method_9598(up, class_2470.CLOCKWISE_90)));
        // LEFT_RIGHT flips north and south, so north becomes south.
        assertEquals(class_2350.field_11035, facing(cow.method_9569(north, class_2415.LEFT_RIGHT)));
        // FRONT_BACK flips only east and west, so north stays north.
        assertEquals(class_2350.field_11043, facing(cow.method_9569(north, class_2415.FRONT_BACK)));
    }

    @Test
    void brokenPlushDropsItselfUnlessTheLootTableRolledSomething() {
        for (class_2248 block : blocks) {
            class_2680 state = block.method_9564();
            // An empty roll must give exactly one of the plush's own item.
            assertEquals(List.of(new class_1799(block.method_8389(), 1)), block.method_9560(state, new class_8567.class_8568()));
            class_8567.class_8568 rolled = new class_8567.class_8568();
            // A rolled stack, here three cow plushes, must come back unchanged and replace the
            // plush's own drop.
            rolled.rolled.add(new class_1799(TalraToModItems.PLUSHY_COW, 3));
            assertEquals(rolled.rolled, block.method_9560(state, rolled));
        }
    }

    @Test
    void lightPassesThroughEachPlush() {
        for (class_2248 block : blocks) {
            // Both checks pass a null world, so the block must answer from its state alone:
            // transparent, opacity 0.
            assertTrue(block.method_9579(block.method_9564(), null, POS));
            assertEquals(0, block.method_9505(block.method_9564(), null, POS));
        }
    }
}

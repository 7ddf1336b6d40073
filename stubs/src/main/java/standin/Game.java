// Stands in for the game and Fabric Loader: loads the mod through its fabric.mod.json, runs its entrypoints and plays a player's typed actions.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

/** There is no world here: blocks get a null world and shape context, at one position. */
public final class Game {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    private static String modId;
    private static class_2680 placed;

    public static void main(String[] args) throws Exception {
        JsonObject mod = read("fabric.mod.json", JsonObject.class);
        modId = mod.get("id").getAsString();
        // Only plain class-name strings are read; Fabric Loader also accepts entries given as
        // objects with an adapter or as Class::member references.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) create(main.getAsString())).onInitialize();
        // Client entrypoints run right after the main ones in the same process; Fabric Loader runs
        // them only on a physical client.
        for (JsonElement client : mod.getAsJsonObject("entrypoints").getAsJsonArray("client"))
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        // Only en_us is loaded; Minecraft loads the chosen language over en_us.
        class_2561.LANGUAGE.putAll(read("assets/" + modId + "/lang/en_us.json", new TypeToken<Map<String, String>>() {}.getType()));

        class_7923.field_41175.entries().forEach((id, block) -> System.out.printf(
                "block %s item %s layer %s transparent %s opacity %d sounds %s strength %s%n", id,
                class_7923.field_41178.idOf(block.method_8389()), BlockRenderLayerMap.INSTANCE.layerOf(block),
                block.method_9579(block.method_9564(), null, POS), block.method_9505(block.method_9564(), null, POS),
                block.settings.sounds, block.settings.strength));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            try {
                if (!line.isBlank())
                    play(line.trim().split("\\s+"));
            } catch (IllegalArgumentException e) {
                System.out.println("cannot play '" + line.trim() + "': " + e.getMessage());
            }
        }
    }

    private static void play(String[] words) {
        String action = words[0] + " " + words.length;
        if (action.equals("tab 1")) {
            for (class_1761 tab : class_7923.field_44687.entries().values())
                System.out.println("tab " + tab.title() + " icon " + name(tab.icon()) + " entries "
                        + tab.entries().stream().map(Game::name).collect(Collectors.joining(", ")));
        } else if (action.equals("place 3")) {
            class_2248 block = class_7923.field_41175.entries().get(new class_2960(modId, words[1]));
            class_2350 look = Arrays.stream(class_2350.values()).filter(direction -> direction.toString().equals(words[2])).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("no direction " + words[2]));
            if (block == null)
                throw new IllegalArgumentException("no block " + modId + ":" + words[1]);
            show(block.method_9605(new class_1750(look)));
        } else if (action.equals("rotate 2")) {
            show(placed().method_26186(class_2470.valueOf(words[1].toUpperCase())));
        } else if (action.equals("mirror 2")) {
            show(placed().block().method_9569(placed, class_2415.valueOf(words[1].toUpperCase())));
        } else if (action.equals("break 1")) {
            // Minecraft's block rolls its loot table when asked for drops; here no table is rolled
            // and the builder stays empty, so any drop comes from the block's own method.
            System.out.println("drops " + placed().block().method_9560(placed, new class_8567.class_8568()).stream()
                    .map(stack -> stack.count() + " " + name(stack)).collect(Collectors.joining(", ")));
        } else {
            throw new IllegalArgumentException("actions are tab, place ID LOOK, rotate ROTATION, mirror MIRROR, break");
        }
    }

    private static void show(class_2680 state) {
        placed = state;
        System.out.println("facing " + state.method_11654(class_2318.field_10927) + " outline (pixels)"
                + state.block().method_9530(state, null, POS, null).boxes().stream().map(box -> {
                    StringBuilder text = new StringBuilder(" [");
                    for (double blocks : box)
                        text.append(BigDecimal.valueOf(blocks * 16).stripTrailingZeros().toPlainString()).append(' ');
                    return text.deleteCharAt(text.length() - 1).append(']');
                }).collect(Collectors.joining()));
    }

    private static class_2680 placed() {
        if (placed == null)
            throw new IllegalArgumentException("nothing placed yet");
        return placed;
    }

    private static String name(class_1799 stack) {
        class_2960 id = class_7923.field_41178.idOf(stack.item());
        return class_2561.method_43471("block." + id.namespace() + "." + id.path()).toString();
    }

    private static Object create(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static <T> T read(String resource, Type type) throws Exception {
        try (Reader reader = new InputStreamReader(Game.class.getClassLoader().getResourceAsStream(resource))) {
            return new Gson().fromJson(reader, type);
        }
    }
}

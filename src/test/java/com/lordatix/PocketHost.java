/*
 * Shared base for the tests: starts the mod once, then gives each test a new server and a player
 * at 10.5, 70, -4.5, joined to one shared client with no screen and no playing sounds. Helpers
 * compute the player's pocket centre, spawn pets, use items, press the rift, render and click the
 * style screen by card title, and list playing music. They all read the fields set in joinPlayer,
 * so they only work after it has run.
 */
package com.lordatix;

import com.lordatix.registry.ModDimensions;
import com.lordatix.registry.ModItems;
import java.util.List;
import java.util.UUID;
import net.fabricmc.loader.EntrypointLoader;
import net.minecraft.class_1113;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1321;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** Does the host's part: the mod started once through fabric.mod.json, a new server and player each test. */
abstract class PocketHost {
    /**
     * One client serves every test, so joinPlayer must reset its screen and sounds.
     */
    static final class_310 client = class_310.method_1551();
    MinecraftServer server;
    class_3222 player;

    @BeforeAll
    static void startMod() {
        EntrypointLoader.start();
    }

    @BeforeEach
    void joinPlayer() {
        server = new MinecraftServer();
        player = server.addPlayer(UUID.randomUUID());
        player.setPos(10.5, 70, -4.5);
        client.join(player);
        // Clears the screen and sounds left behind by an earlier test.
        client.method_1507(null);
        client.method_1483().playing.clear();
    }

    class_3218 pocket() {
        return server.method_3847(ModDimensions.POCKET_VOID_WORLD_KEY);
    }

    class_2338 centre() {
        // x is (UUID hashCode % 100000) * 128, y 64, z 0; e.g. a hash of 123456 gives 23456 * 128
        // = 3002368, and a negative hash gives a negative x.
        return new class_2338((player.method_5667().hashCode() % 100000) * 128, 64, 0);
    }

    class_1321 pet(double x, double y, double z, UUID owner) {
        // The pet is created in the player's current world and added there.
        class_1321 pet = new class_1321(player.getWorld(), owner);
        pet.setPos(x, y, z);
        player.getWorld().method_8649(pet);
        return pet;
    }

    class_1271<class_1799> use(class_1792 item) {
        // The main hand gets a new stack on each call, so earlier uses leave nothing behind.
        player.setStackInHand(class_1268.field_5808, new class_1799(item));
        return item.method_7836(player.getWorld(), player, class_1268.field_5808);
    }

    class_1269 useRift() {
        class_2680 state = player.getWorld().method_8320(centre());
        // Uses the state at the centre with a null hit result; it fails if no block is there.
        return state.getBlock().method_55766(state, player.getWorld(), centre(), player, null);
    }

    List<String> draw(int mouseX, int mouseY) {
        class_332 context = new class_332();
        client.currentScreen.method_25394(context, mouseX, mouseY, 0);
        return context.drawn;
    }

    /** Clicks where the screen drew the named card's title. */
    boolean click(String cardName, int button) {
        String line = draw(0, 0).stream().filter(l -> l.startsWith("text \"" + cardName + "\"")).findFirst().orElseThrow();
        // The second-to-last token of the title line is its x,y position.
        String[] at = line.split(" ")[line.split(" ").length - 2].split(",");
        return client.currentScreen.method_25402(Integer.parseInt(at[0]), Integer.parseInt(at[1]), button);
    }

    /** Uses the sleeping bag for the first time and picks a style on the screen it opens. */
    void enterNewCabin(String cardName) {
        use(ModItems.NOMADS_SLEEPING_BAG);
        // Needs the screen to open; if a cabin already exists the bag enters directly and draw
        // finds no screen.
        click(cardName, 0);
    }

    List<class_2960> music() {
        // Keeps only the field_15253 category, so other sounds do not show up as music.
        return client.method_1483().playing.stream().filter(s -> s.getCategory() == class_3419.field_15253).map(class_1113::getId).toList();
    }

    static class_2960 id(String path) {
        // Ids are built in the mod's own namespace.
        return class_2960.method_60655(LordaTixMod.MOD_ID, path);
    }
}

/*
 * Runs the cabin-style exchange between server and client. The server sends a selection prompt and
 * records the player as waiting, then accepts one style answer for that prompt. The answer is
 * handled on the server thread, where the player's UUID fixes a cabin position in the pocket
 * world. If a cabin already stands there it is restyled in place; otherwise a new one is built and
 * the player and pets are moved into it. Both paths save the style on the player and send the
 * matching music payload.
 */
package com.lordatix.network;

import com.lordatix.data.ReturnLocation;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModDimensions;
import com.lordatix.registry.ModItems;
import com.lordatix.world.CabinStyle;
import com.lordatix.world.PocketCabinGenerator;
import com.lordatix.world.PocketPetManager;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5454;
import net.minecraft.server.MinecraftServer;

public class ModPackets {

    // Players the server has sent OpenStyleSelectionPayload; only they may answer with a style
    private static final Set<UUID> AWAITING_STYLE_CHOICE = new HashSet<>();

    /**
     * This must run for a player before their SelectCabinStylePayload is acted on. Calling it
     * again while a prompt is pending still leaves a single entry, so only one answer is accepted.
     */
    public static void openStyleSelection(class_3222 player) {
        ServerPlayNetworking.send(player, new OpenStyleSelectionPayload());
        AWAITING_STYLE_CHOICE.add(player.method_5667());
    }

    /**
     * Registers three server-to-client payload types and one client-to-server type, then installs
     * the receiver that handles the client's answer.
     */
    public static void registerCommon() {
        PayloadTypeRegistry.playS2C().register(OpenStyleSelectionPayload.ID, OpenStyleSelectionPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(PlayCabinMusicPayload.ID, PlayCabinMusicPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(StopCabinMusicPayload.ID, StopCabinMusicPayload.CODEC);

        PayloadTypeRegistry.playC2S().register(SelectCabinStylePayload.ID, SelectCabinStylePayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(SelectCabinStylePayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            MinecraftServer server = player.method_5682();
            if (server == null) return;

            // The body is queued as a task on the server thread, so world edits and teleports
            // happen there rather than on the network thread.
            context.server().execute(() -> {
                // remove returns false for a player with no pending prompt, so unsolicited or
                // repeated answers are dropped. Even the error path below uses up the entry.
                if (!AWAITING_STYLE_CHOICE.remove(player.method_5667())) return;

                class_3218 pocketWorld = server.method_3847(ModDimensions.POCKET_VOID_WORLD_KEY);
                if (pocketWorld == null) {
                    player.method_7353(class_2561.method_43470("❌ Error: Pocket dimension unavailable!").method_27692(class_124.field_1061), false);
                    return;
                }

                // Generate deterministic layout offset based on player UUID
                int seed = player.method_5667().hashCode();
                // hashCode can be negative, so the remainder lies between -99999 and 99999 and
                // cabins sit 128 blocks apart along X on both sides of zero. For example, a hash
                // of 1234567 gives 34567 * 128 = 4424576, and -1234567 gives -4424576; Z is always
                // 0.
                int offsetX = (seed % 100000) * 128;
                int floorY = 64;
                class_2338 centerPos = new class_2338(offsetX, floorY, 0);

                CabinStyle style = CabinStyle.fromId(payload.styleId());
                // The style is stored before branching, so the choice is saved whether the cabin
                // is restyled or newly built.
                player.setAttached(ModAttachments.CABIN_STYLE, style.getId());

                // Check if this cabin layout has already been generated
                boolean alreadyGenerated = PocketCabinGenerator.isCabinGenerated(pocketWorld, centerPos);

                // An existing cabin is only restyled: the player is not teleported, pets are not
                // moved and no cooldown is set.
                if (alreadyGenerated) {
                    // Re-style existing cabin safely
                    PocketCabinGenerator.restyleCabin(pocketWorld, centerPos, style);
                    
                    // Play atmospheric sound effects
                    pocketWorld.method_8396(null, centerPos, class_3417.field_17710, class_3419.field_15248, 1.0F, 1.0F);
                    pocketWorld.method_8396(null, centerPos, class_3417.field_14718, class_3419.field_15248, 1.0F, 0.8F);

                    // Update to cabin's unique music!
                    ServerPlayNetworking.send(player, new PlayCabinMusicPayload(style.getId()));

                    player.method_7353(class_2561.method_43470("🎨 Remodeled cabin into " + style.getName() + "! Chests & storage safely preserved.")
                            .method_27695(class_124.field_1075, class_124.field_1067), false);
                } else {
                    // Generate brand new cabin
                    PocketCabinGenerator.generateCabin(pocketWorld, centerPos, style);

                    // Teleport player into the cabin interior
                    class_243 spawnVec = new class_243(offsetX + 0.5, floorY, 1.5);
                    // The player arrives half a block into the cabin's X column and 1.5 blocks
                    // along Z from its center, at yaw 180 and pitch 0.
                    class_5454 target = new class_5454(
                        pocketWorld,
                        spawnVec,
                        class_243.field_1353,
                        180.0F,
                        0.0F,
                        class_5454.field_52245
                    );
                    player.method_5731(target);

                    // Teleport pets as well!
                    ReturnLocation originLoc = player.getAttached(ModAttachments.RETURN_LOCATION);
                    // With no saved location, or if its dimension is not loaded, the player
                    // arrives without pets.
                    if (originLoc != null) {
                        class_3218 originWorld = server.method_3847(originLoc.getDimensionKey());
                        if (originWorld != null) {
                            class_243 originVec = new class_243(originLoc.x(), originLoc.y(), originLoc.z());
                            PocketPetManager.teleportPetsToPocket(player, originWorld, originVec, pocketWorld, centerPos);
                        }
                    }

                    // Charm sequence
                    pocketWorld.method_8396(null, centerPos, class_3417.field_14879, class_3419.field_15248, 0.9F, 1.1F);
                    pocketWorld.method_8396(null, centerPos, class_3417.field_15181, class_3419.field_15248, 1.0F, 0.8F);
                    pocketWorld.method_8396(null, centerPos, class_3417.field_23118, class_3419.field_15248, 0.6F, 1.2F);

                    // Play ambient music immediately
                    ServerPlayNetworking.send(player, new PlayCabinMusicPayload(style.getId()));

                    // The sleeping-bag cooldown set after this message lasts 30 ticks, which is
                    // 1.5 seconds at the normal 20 ticks per second.
                    player.method_7353(class_2561.method_43470("⛺ Welcome to your " + style.getName() + " oasis!")
                            .method_27695(class_124.field_1065, class_124.field_1067), true);

                    // Short cooldown (30 ticks) on the Sleeping Bag
                    player.method_7357().method_7906(ModItems.NOMADS_SLEEPING_BAG, 30);
                }
            });
        });
    }
}

package com.lordatix.client;

import com.lordatix.client.audio.PocketMusicManager;
import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.network.OpenStyleSelectionPayload;
import com.lordatix.network.PlayCabinMusicPayload;
import com.lordatix.network.StopCabinMusicPayload;
import com.lordatix.registry.ModBlocks;
import com.lordatix.world.CabinStyle;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1921;

/**
 * Client-side initializer for Nomad's Pocket Mod.
 *
 * <p>Handles client-only registrations such as:</p>
 * <ul>
 *   <li>Registering block render layers (e.g., transparent rift block)</li>
 *   <li>Packet listeners to open client UI screens</li>
 *   <li>Packet listeners to play and stop the cabin music</li>
 * </ul>
 */
@Environment(EnvType.CLIENT)
public class LordaTixClient implements ClientModInitializer {

    /**
     * Runs once at client startup. These receivers stay registered for every later session.
     */
    @Override
    public void onInitializeClient() {
        // Enable translucent rendering for the dimensional rift block
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DIMENSIONAL_RIFT, class_1921.method_23583());

        // Receive Packet to Open Style Selection Screen
        ClientPlayNetworking.registerGlobalReceiver(OpenStyleSelectionPayload.ID, (payload, context) -> {
            // execute hands the work to the client's main thread, where screens are opened and
            // sounds are played.
            context.client().execute(() -> {
                context.client().method_1507(new CabinStyleSelectionScreen());
            });
        });

        // Receive Packet to Play Cabin Music Theme
        ClientPlayNetworking.registerGlobalReceiver(PlayCabinMusicPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                // playTheme leaves a style that is still playing untouched, so a repeated packet
                // does not restart the track.
                PocketMusicManager.getInstance().playTheme(CabinStyle.fromId(payload.styleId()));
            });
        });

        // Receive Packet to Stop Cabin Music Theme
        ClientPlayNetworking.registerGlobalReceiver(StopCabinMusicPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                PocketMusicManager.getInstance().stopMusic();
            });
        });

        // Register client tick event handler for background music management
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The per-tick check stops the music once the player is outside the pocket dimension
            // or has no world, even if no stop packet arrives.
            PocketMusicManager.getInstance().tick();
        });
    }
}

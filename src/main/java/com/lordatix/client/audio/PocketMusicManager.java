package com.lordatix.client.audio;

import com.lordatix.registry.ModDimensions;
import com.lordatix.registry.ModSounds;
import com.lordatix.world.CabinStyle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Client manager class to handle background music loop starts and stops
 * for the pocket dimension.
 */
@Environment(EnvType.CLIENT)
public class PocketMusicManager {

    /**
     * This is a lazy singleton with no locking. The shown callers reach it only from client-thread
     * work: queued receivers and the tick event.
     */
    private static PocketMusicManager INSTANCE;

    private PocketMusicInstance currentInstance;
    private CabinStyle currentStyle;

    public static PocketMusicManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PocketMusicManager();
        }
        return INSTANCE;
    }

    /**
     * Starts playing the theme music for the given cabin style.
     *
     * @param style The active cabin style
     */
    public void playTheme(CabinStyle style) {
        class_310 client = class_310.method_1551();
        if (client == null || client.method_1483() == null) return;

        // If the music is already playing the correct style, ignore
        if (currentInstance != null && currentStyle == style && client.method_1483().method_4877(currentInstance)) {
            // A stopped or finished instance fails the check above and is replaced with a fresh
            // one.
            return;
        }

        // Stop existing music first
        stopMusic();

        this.currentStyle = style;
        class_3414 soundEvent = ModSounds.getMusicForStyle(style);
        this.currentInstance = new PocketMusicInstance(soundEvent);

        client.method_1483().method_4873(currentInstance);
    }

    /**
     * Stops playing the currently active music-loop.
     */
    public void stopMusic() {
        class_310 client = class_310.method_1551();
        if (client != null && client.method_1483() != null) {
            if (currentInstance != null) {
                currentInstance.stop();
                client.method_1483().method_4870(currentInstance);
            }
            // This stops every sound in the music category, including vanilla background music,
            // even when no theme is playing.
            client.method_1483().method_4875(null, class_3419.field_15253);
        }
        // State is cleared even without a sound manager, so the next playTheme always starts
        // fresh.
        currentInstance = null;
        currentStyle = null;
    }

    /**
     * Called every client tick to check dimension and manage music safety.
     */
    public void tick() {
        class_310 client = class_310.method_1551();
        // With no world loaded, nothing should keep playing.
        if (client == null || client.field_1687 == null) {
            if (currentInstance != null) {
                stopMusic();
            }
            return;
        }

        // If player has left the pocket void dimension, kill music
        if (!client.field_1687.method_27983().equals(ModDimensions.POCKET_VOID_WORLD_KEY)) {
            // The tick only ever stops the music; playback starts only from the play packet.
            if (currentInstance != null) {
                stopMusic();
            }
        }
    }
}

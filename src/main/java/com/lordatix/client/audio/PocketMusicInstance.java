package com.lordatix.client.audio;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1102;
import net.minecraft.class_1113;
import net.minecraft.class_1117;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * A specialized client sound instance that plays its associated sound on repeat
 * until it is stopped.
 */
@Environment(EnvType.CLIENT)
public class PocketMusicInstance extends class_1102 implements class_1117 {

    /**
     * This flag is never reset, so a stopped instance cannot play again; playTheme always creates
     * a new one.
     */
    private boolean done = false;

    /**
     * Creates a new looped pocket music sound instance.
     *
     * @param sound The sound event to play
     */
    public PocketMusicInstance(class_3414 sound) {
        // Music category with a fresh random source
        super(sound, class_3419.field_15253, class_1113.method_43221());

        this.field_5446 = true; // repeat
        // The delay is in ticks, so 20 ticks give one second between loops.
        this.field_5451 = 20;   // delay between repeats
        this.field_5442 = 0.85f; // background music volume
        this.field_5441 = 1.0f;  // pitch 1.0
        this.field_18936 = true; // relative to the listener

        // Attenuation type
        this.field_5440 = class_1113.class_1114.field_5478;
    }

    /**
     * Stops playing the music.
     */
    public void stop() {
        // Clearing repeat as well keeps a stopped instance from looping again.
        this.done = true;
        this.field_5446 = false;
    }

    @Override
    public boolean method_4793() {
        return done;
    }

    @Override
    public void method_16896() {
        // No per-tick updates
    }
}

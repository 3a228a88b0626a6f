package com.lordatix.network;

import com.lordatix.LordaTixMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Packet sent by server to client to start the custom ambient music track for a specific cabin style.
 */
public record PlayCabinMusicPayload(String styleId) implements class_8710 {
    public static final class_8710.class_9154<PlayCabinMusicPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(LordaTixMod.MOD_ID, "play_cabin_music"));

    public static final class_9139<class_9129, PlayCabinMusicPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48554, PlayCabinMusicPayload::styleId,
                    PlayCabinMusicPayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

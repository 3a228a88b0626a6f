/*
 * Defines an empty server-to-client payload whose arrival alone is the signal. ModPackets
 * registers its type alongside the play-music payload.
 */
package com.lordatix.network;

import com.lordatix.LordaTixMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Packet sent by server to client to completely stop any playing cabin ambient music.
 */
public record StopCabinMusicPayload() implements class_8710 {
    public static final class_8710.class_9154<StopCabinMusicPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(LordaTixMod.MOD_ID, "stop_cabin_music"));

    /**
     * With no fields to send, the codec writes nothing and always decodes to the one shared
     * instance.
     */
    public static final class_9139<class_9129, StopCabinMusicPayload> CODEC =
            class_9139.method_56431(new StopCabinMusicPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

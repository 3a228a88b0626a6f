package com.lordatix.network;

import com.lordatix.LordaTixMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * Packet sent by server to client to trigger the opening of the visual Cabin Style Selection GUI.
 */
public record OpenStyleSelectionPayload() implements class_8710 {
    public static final class_8710.class_9154<OpenStyleSelectionPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655(LordaTixMod.MOD_ID, "open_style_selection"));

    public static final class_9139<class_9129, OpenStyleSelectionPayload> CODEC =
            class_9139.method_56431(new OpenStyleSelectionPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}

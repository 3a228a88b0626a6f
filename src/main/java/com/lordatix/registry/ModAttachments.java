/*
 * Declares two per-player attachments, a ReturnLocation and the chosen cabin style id. Both are
 * saved with the player and copied over on death.
 */
package com.lordatix.registry;

import com.mojang.serialization.Codec;
import com.lordatix.LordaTixMod;
import com.lordatix.data.ReturnLocation;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

public class ModAttachments {
    public static final AttachmentType<ReturnLocation> RETURN_LOCATION = AttachmentRegistry.<ReturnLocation>builder()
            .persistent(ReturnLocation.CODEC)
            .copyOnDeath()
            .buildAndRegister(class_2960.method_60655(LordaTixMod.MOD_ID, "return_location"));

    /**
     * Holds the style id string that ModPackets writes whenever a style is picked.
     */
    public static final AttachmentType<String> CABIN_STYLE = AttachmentRegistry.<String>builder()
            .persistent(Codec.STRING)
            .copyOnDeath()
            .buildAndRegister(class_2960.method_60655(LordaTixMod.MOD_ID, "cabin_style"));

    public static void registerAttachments() {
        // Loading this class triggers static field initialization
    }
}

package com.lordatix;

import com.lordatix.event.PocketProtectionHandler;
import com.lordatix.network.ModPackets;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModBlocks;
import com.lordatix.registry.ModDimensions;
import com.lordatix.registry.ModItems;
import com.lordatix.registry.ModSounds;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Nomad's Pocket Mod — Main mod class (common/server entry point).
 *
 * <p>Responsibilities:</p>
 * <ul>
 *   <li>Register dimensions</li>
 *   <li>Register data attachment types (return location)</li>
 *   <li>Register custom sounds</li>
 *   <li>Register custom blocks and items</li>
 *   <li>Register networking payloads</li>
 *   <li>Set up protection event handlers for the pocket dimension</li>
 * </ul>
 */
public class LordaTixMod implements ModInitializer {

    /** The mod ID constant. */
    public static final String MOD_ID = "lordatix";

    /** Dedicated logger for the mod. */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Called during mod initialization phase.
     * Delegates registration to the registry classes in order:
     * Dimensions → Attachments → Sounds → Blocks → Items → Packets → Protection.
     */
    @Override
    public void onInitialize() {
        // Registration runs only once, here, during mod init. Registries must be filled before the
        // game freezes them, so none of these steps can be moved to a later event.
        LOGGER.info("Initializing Nomad's Pocket Mod - Setting up cozy pocket dimensions...");

        // 1. Register dimensions
        ModDimensions.registerDimensions();

        // 2. Register data attachments
        ModAttachments.registerAttachments();

        // 3. Register sounds
        ModSounds.registerSounds();

        // 4. Register blocks
        ModBlocks.registerBlocks();

        // 5. Register items
        ModItems.registerItems();

        // 6. Register Common/Server Networking Payloads
        ModPackets.registerCommon();

        // 7. Register protection handlers
        PocketProtectionHandler.register();

        // Reached only if every registration above returned without throwing.
        LOGGER.info("Nomad's Pocket Mod initialized successfully!");
    }
}

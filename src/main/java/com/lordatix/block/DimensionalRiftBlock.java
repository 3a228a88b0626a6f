package com.lordatix.block;

import com.lordatix.data.ReturnLocation;
import com.lordatix.network.ModPackets;
import com.lordatix.network.StopCabinMusicPayload;
import com.lordatix.registry.ModAttachments;
import com.lordatix.world.PocketPetManager;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5454;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/**
 * The Dimensional Rift Block — an interaction block for leaving the pocket dimension.
 *
 * <p>Behavior:</p>
 * <ul>
 *   <li><b>Right-click</b>: Stop the cabin music and return to the stored original location
 *       in the saved dimension (or the overworld spawn as a fallback), bringing pets along.
 *       Plays arrival sounds at the destination.</li>
 *   <li><b>Sneak + Right-click</b>: Open the style remodeling screen. Existing chests are preserved.</li>
 * </ul>
 */
public class DimensionalRiftBlock extends class_2248 {

    // Custom hitbox shape (smaller than full block to look like a floating rift core)
    protected static final class_265 SHAPE = class_2248.method_9541(
            3.0D, 0.0D, 3.0D, 13.0D, 16.0D, 13.0D);

    public DimensionalRiftBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The outline runs from 3 to 13 sixteenths on X and Z over the full height, a 10/16-wide
     * column centred in the block.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Sneaking takes priority. A sneak-click only opens the remodel screen, and never stops the
     * music or moves the player.
     */
    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The client side returns without acting; every effect below runs on the server only.
        if (world.method_8608()) {
            return class_1269.field_5812; // Handled on the server
        }

        // Process on logical server
        if (player instanceof class_3222 serverPlayer) {
            MinecraftServer server = serverPlayer.method_5682();
            // Without a server no dimension can be looked up, so return without teleporting.
            if (server == null) return class_1269.field_5814;

            // Sneak + Right-click for Remodeling
            if (serverPlayer.method_5715()) {
                // Open the style selection screen, which preserves chests
                ModPackets.openStyleSelection(serverPlayer);
                world.method_8396(null, pos, class_3417.field_17710, class_3419.field_15248, 0.9f, 1.1f);
                serverPlayer.method_7353(
                        class_2561.method_43470("🎨 Remodeling Mode: Choose a new cabin style! Chests & items will be kept safe.")
                                .method_27695(class_124.field_1075, class_124.field_1056),
                        true);
                return class_1269.field_5812;
            }

            // The stop is sent before choosing a target, so the music stops even when the player
            // lands at world spawn.
            ServerPlayNetworking.send(serverPlayer, new StopCabinMusicPayload());

            // Right-click for teleporting
            ReturnLocation loc = serverPlayer.getAttached(ModAttachments.RETURN_LOCATION);
            class_3218 targetWorld;
            class_243 targetPos;
            float targetYaw;
            float targetPitch;

            // We always teleport back to the stored return location
            // If the player has no return location, we fall back to the overworld spawn
            if (loc != null) {
                // Attempt to look up the original dimension
                class_3218 candidateWorld = server.method_3847(loc.getDimensionKey());
                // The stored dimension key may not resolve to a loaded world. In that case spawn
                // is used and the stored yaw and pitch are dropped as well.
                if (candidateWorld != null) {
                    targetWorld = candidateWorld;
                    targetPos = new class_243(loc.x(), loc.y(), loc.z());
                    targetYaw = loc.yaw();
                    targetPitch = loc.pitch();
                    serverPlayer.method_7353(
                            class_2561.method_43470("✦ You step through the rift, returning to your journey.")
                                    .method_27695(class_124.field_1076, class_124.field_1056),
                            false);
                } else {
                    // Stored dimension missing/invalid, return to overworld spawn point
                    targetWorld = server.method_30002();
                    class_2338 spawnPos = targetWorld.method_43126();
                    // Adding 0.5 centres the player on the spawn block column, e.g. spawn (10, 64,
                    // -3) gives (10.5, 64.0, -2.5).
                    targetPos = new class_243(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                    // No stored angles are available here, so the player keeps their current
                    // facing.
                    targetYaw = serverPlayer.method_36454();
                    targetPitch = serverPlayer.method_36455();
                    serverPlayer.method_7353(
                            class_2561.method_43470("⚠ Original dimension unreachable. Returning to World Spawn.")
                                    .method_27692(class_124.field_1065),
                            false);
                }
            } else {
                // No return location data (failsafe)
                targetWorld = server.method_30002();
                class_2338 spawnPos = targetWorld.method_43126();
                targetPos = new class_243(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                targetYaw = serverPlayer.method_36454();
                targetPitch = serverPlayer.method_36455();
                serverPlayer.method_7353(
                        class_2561.method_43470("⚠ No recorded origin found. Safely returning to World Spawn.")
                                .method_27692(class_124.field_1065),
                        false);
            }

            // Cross-dimensional teleportation
            class_5454 target = new class_5454(
                    targetWorld,
                    targetPos,
                    class_243.field_1353,
                    targetYaw,
                    targetPitch,
                    class_5454.field_52245
            );

            // The player moves first; pets follow to the same target position afterwards. The cast
            // of world to the server world holds only because client-side calls returned above.
            serverPlayer.method_5731(target);

            // Teleport all pets from pocket dimension to player's side
            PocketPetManager.teleportPetsFromPocket(serverPlayer, (class_3218) world, targetWorld, targetPos, targetYaw, pos);

            // Teleport arrival sounds
            targetWorld.method_8396(null, class_2338.method_49638(targetPos), class_3417.field_23117.comp_349(), class_3419.field_15248, 0.8f, 1.2f);
            // A null player in these sound calls means every nearby listener hears them, including
            // the player who just arrived.
            targetWorld.method_8396(null, class_2338.method_49638(targetPos), class_3417.field_14879, class_3419.field_15248, 0.7f, 0.9f);

            return class_1269.field_5812;
        }

        // Reached only when the interacting player is not a server player.
        return class_1269.field_5811;
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // All particle positions below are offsets from the block centre.
        double centerX = pos.method_10263() + 0.5;
        double centerY = pos.method_10264() + 0.5;
        double centerZ = pos.method_10260() + 0.5;

        // Swirling rift particles
        for (int i = 0; i < 3; i++) {
            // Each offset is (r - 0.5) * span, giving ±0.4 on X and Z and ±0.6 on Y around the
            // centre.
            double offX = (random.method_43058() - 0.5) * 0.8;
            double offY = (random.method_43058() - 0.5) * 1.2;
            double offZ = (random.method_43058() - 0.5) * 0.8;
            
            // Small random velocity in every direction
            world.method_8406(class_2398.field_11214,
                    centerX + offX, centerY + offY, centerZ + offZ,
                    (random.method_43058() - 0.5) * 0.5, (random.method_43058() - 0.5) * 0.5, (random.method_43058() - 0.5) * 0.5);
        }

        // Occasional slowly rising particles
        if (random.method_43048(3) == 0) {
            // Roughly one display tick in three. The particle starts up to 0.8 above the centre
            // and drifts upward at 0.05.
            world.method_8406(class_2398.field_11215,
                    centerX + (random.method_43058() - 0.5) * 0.6, centerY + random.method_43058() * 0.8, centerZ + (random.method_43058() - 0.5) * 0.6,
                    0, 0.05, 0);
        }
        
        // Rarer faint ambient particles
        if (random.method_43048(6) == 0) {
            // Roughly one display tick in six, spawned within ±0.2 horizontally and up to 0.5
            // above the centre.
            world.method_8406(class_2398.field_11207,
                    centerX + (random.method_43058() - 0.5) * 0.4, centerY + random.method_43058() * 0.5, centerZ + (random.method_43058() - 0.5) * 0.4,
                    0, 0.02, 0);
        }
    }
}

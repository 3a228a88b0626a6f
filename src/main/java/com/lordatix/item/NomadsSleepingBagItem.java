/*
 * Moves a player from another dimension into their own cabin in the pocket dimension, first saving
 * where they stood as an attached return location. The cabin centre is derived from the player's
 * UUID hash. If no cabin exists there yet, the item opens the style chooser and stops, leaving the
 * teleport for a later use. On the teleport path it brings pets along, plays entrance sounds,
 * tells the client which style's music to play and puts the item on a short cooldown.
 */
package com.lordatix.item;

import com.lordatix.data.ReturnLocation;
import com.lordatix.network.ModPackets;
import com.lordatix.network.PlayCabinMusicPayload;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModDimensions;
import com.lordatix.world.PocketCabinGenerator;
import com.lordatix.world.PocketPetManager;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5454;
import net.minecraft.server.MinecraftServer;

public class NomadsSleepingBagItem extends class_1792 {
    public NomadsSleepingBagItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Using the bag while already inside the pocket fails on both sides, and only the server
        // sends the message.
        if (world.method_27983().equals(ModDimensions.POCKET_VOID_WORLD_KEY)) {
            if (!world.method_8608()) {
                user.method_7353(class_2561.method_43470("⛺ You are already inside your pocket oasis!").method_27692(class_124.field_1065), true);
            }
            return class_1271.method_22431(stack);
        }

        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        if (user instanceof class_3222 player) {
            MinecraftServer server = player.method_5682();
            if (server == null) return class_1271.method_22431(stack);

            class_3218 pocketWorld = server.method_3847(ModDimensions.POCKET_VOID_WORLD_KEY);
            if (pocketWorld == null) {
                player.method_7353(class_2561.method_43470("❌ Error: Pocket Void dimension could not be loaded!").method_27692(class_124.field_1061), false);
                return class_1271.method_22431(stack);
            }

            // Save return position
            String currentDim = world.method_27983().method_29177().toString();
            ReturnLocation origin = new ReturnLocation(currentDim, player.method_23317(), player.method_23318(), player.method_23321(), player.method_36454(), player.method_36455());
            player.setAttached(ModAttachments.RETURN_LOCATION, origin);

            // Cabin absolute center coordinate calculation
            int seed = player.method_5667().hashCode();
            int islandIndex = seed % 100000;
            int offsetX = islandIndex * 128;
            class_2338 centerPos = new class_2338(offsetX, 64, 0);

            // First-time check: no cabin yet, let the player choose a style
            boolean isGenerated = PocketCabinGenerator.isCabinGenerated(pocketWorld, centerPos);
            // A first use returns success without teleporting or setting a cooldown; the player
            // must use the bag again once a cabin exists.
            if (!isGenerated) {
                // Open GUI to choose style
                ModPackets.openStyleSelection(player);
                return class_1271.method_22427(stack);
            }

            // Teleport the player into the pocket dimension
            class_243 originPlayerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
            // The player lands at the centre of the block one row south of the cabin centre, with
            // zero velocity and yaw 180, which faces north toward the centre.
            class_243 spawnVec = new class_243(offsetX + 0.5, 64.0, 1.5);
            class_5454 target = new class_5454(pocketWorld, spawnVec, class_243.field_1353, 180.0f, 0.0f, class_5454.field_52245);
            player.method_5731(target);

            // Bring the player's pets along into the pocket
            PocketPetManager.teleportPetsToPocket(player, (class_3218)world, originPlayerPos, pocketWorld, centerPos);

            // Entrance sound effects
            pocketWorld.method_8396(null, centerPos, class_3417.field_14879, class_3419.field_15248, 0.9F, 1.1F);
            pocketWorld.method_8396(null, centerPos, class_3417.field_15181, class_3419.field_15248, 1.0F, 0.8F);
            pocketWorld.method_8396(null, centerPos, class_3417.field_23118, class_3419.field_15248, 0.6F, 1.2F);

            // Play music based on the cabin style
            String styleId = player.getAttached(ModAttachments.CABIN_STYLE);
            // A missing or empty style attachment falls back to the nomad_tent music id.
            if (styleId == null || styleId.isEmpty()) {
                styleId = "nomad_tent";
            }
            ServerPlayNetworking.send(player, new PlayCabinMusicPayload(styleId));

            // Client notification
            player.method_7353(class_2561.method_43470("⛺ Unfolding the Nomad's Sleeping Bag... Welcome back to your oasis.").method_27695(class_124.field_1060, class_124.field_1056), true);
            // The 30-tick cooldown is a second and a half at the normal 20 ticks per second, and
            // it is applied only after a completed teleport.
            player.method_7357().method_7906(this, 30);

            return class_1271.method_22427(stack);
        }

        // Reached only on the server for a user that is not a server player.
        return class_1271.method_22430(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("Right-click to enter your private pocket cabin.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Interact with the Dimensional Rift inside to return.").method_27695(class_124.field_1080, class_124.field_1056));
        super.method_7851(stack, context, tooltip, type);
    }
}

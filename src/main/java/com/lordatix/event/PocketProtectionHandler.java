package com.lordatix.event;

import com.lordatix.registry.ModBlocks;
import com.lordatix.registry.ModDimensions;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class PocketProtectionHandler {
    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register(PocketProtectionHandler::onBlockBreak);
    }

    private static boolean onBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity) {
        if (!world.method_27983().equals(ModDimensions.POCKET_VOID_WORLD_KEY)) {
            return true; // Not in pocket dimension, proceed with default breaking
        }

        // 1. The Dimensional Rift cannot be broken
        if (state.method_27852(ModBlocks.DIMENSIONAL_RIFT)) {
            // The chat message is sent only where method_8608 is false, but the false return
            // cancels the break either way.
            if (!world.method_8608()) {
                player.method_7353(class_2561.method_43470("✦ The Dimensional Rift is tethered to reality and cannot be broken.").method_27692(class_124.field_1076), true);
            }
            return false; // Cancel break rift
        }

        // 2. Prevent breaking the cabin structural frame
        int seed = player.method_5667().hashCode();
        int islandIndex = seed % 100000;
        int expectedCenterX = islandIndex * 128;
        int expectedCenterZ = 0;
        
        int dx = Math.abs(pos.method_10263() - expectedCenterX);
        int dz = Math.abs(pos.method_10260() - expectedCenterZ);
        int y = pos.method_10264();

        // Main structure bounds check:
        // Floor level (y <= 63), roof level (y >= 67) or side walls (dx >= 3 or dz >= 3)
        boolean isFloor = y <= 63;
        boolean isRoof = y >= 67;
        boolean isWall = (dx >= 3 || dz >= 3);

        // Blocks outside the cabin footprint shouldn't be broken either
        boolean isOutside = dx > 4 || dz > 4 || y > 70 || y < 60;

        // The only breakable blocks have y from 64 to 66 and dx and dz at most 2: a 5x3x5 space
        // around the centre.
        if (isFloor || isRoof || isWall || isOutside) {
            if (!world.method_8608()) {
                player.method_7353(class_2561.method_43470("🛡 The mystical oasis shell is protected and cannot be destroyed.").method_27692(class_124.field_1061), true);
            }
            return false; // Block structural destruction
        }

        return true; // Inside interior, allowed to break things (furniture, decorations)
    }
}

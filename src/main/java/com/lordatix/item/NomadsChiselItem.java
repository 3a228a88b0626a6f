/*
 * Provides an item that, when used inside the pocket dimension, asks the client to open the cabin
 * style chooser, plays a sound and shows a notice. Outside that dimension it refuses with a
 * message. The item only sends the open request; the chosen style comes back later through the
 * selection payload that the chooser sends.
 */
package com.lordatix.item;

import com.lordatix.network.ModPackets;
import com.lordatix.registry.ModDimensions;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class NomadsChiselItem extends class_1792 {
    public NomadsChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // 1. Dimension requirement check
        if (!world.method_27983().equals(ModDimensions.POCKET_VOID_WORLD_KEY)) {
            if (!world.method_8608()) {
                user.method_7353(class_2561.method_43470("🪛 The Styling Chisel can only be used inside your pocket oasis!").method_27692(class_124.field_1065), true);
            }
            return class_1271.method_22431(stack);
        }

        // Inside the pocket, the client just reports success so the hand animates; every effect
        // happens on the server.
        if (world.method_8608()) {
            return class_1271.method_22427(stack);
        }

        if (user instanceof class_3222 serverPlayer) {
            // Send style selection open command to client
            ModPackets.openStyleSelection(serverPlayer);
            
            // Audio feedback
            world.method_8396(null, serverPlayer.method_24515(), class_3417.field_17710, class_3419.field_15248, 0.9F, 1.1F);

            serverPlayer.method_7353(class_2561.method_43470("🎨 Choose your new cabin style... Storage & chests will be preserved!")
                .method_27695(class_124.field_1075, class_124.field_1056), true);
            
            return class_1271.method_22427(stack);
        }

        // Reached only on the server when the user is not a server player, in which case the use
        // is passed on.
        return class_1271.method_22430(stack);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43470("Right-click inside your pocket oasis to remodel its architectural theme.").method_27692(class_124.field_1065));
        tooltip.add(class_2561.method_43470("Safely preserves all chest contents and storage.").method_27695(class_124.field_1080, class_124.field_1056));
        super.method_7851(stack, context, tooltip, type);
    }
}

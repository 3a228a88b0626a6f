/*
 * Checks what the mod's common and client entrypoints register: music sounds for four styles, the
 * rift block and its item, two single-stack items in creative tabs, which way each payload may
 * travel, persistent attachments, a block break guard, the rift's render layer, the client
 * receivers and the item tooltips. Most checks read registries or event invokers filled when
 * PocketHost started the mod, so they depend on that having run first.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.network.OpenStyleSelectionPayload;
import com.lordatix.network.PlayCabinMusicPayload;
import com.lordatix.network.SelectCabinStylePayload;
import com.lordatix.network.StopCabinMusicPayload;
import com.lordatix.registry.ModBlocks;
import com.lordatix.registry.ModItems;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class LordaTixModTest extends PocketHost {
    @Test // Job 1
    void commonLoadRegistersEverything() {
        for (String style : List.of("nomad_tent", "forest_lodge", "cherry_pavilion", "arctic_haven")) {
            // The style id is the failure message, naming which music entry is missing.
            assertNotNull(class_7923.field_41172.method_10223(id("music." + style)), style);
        }
        class_2248 rift = class_7923.field_41175.method_10223(id("dimensional_rift"));
        assertSame(ModBlocks.DIMENSIONAL_RIFT, rift);
        // The rift's item is registered under the same id as the block.
        assertSame(rift.method_8389(), class_7923.field_41178.method_10223(id("dimensional_rift")));
        class_1792 bag = class_7923.field_41178.method_10223(id("nomads_sleeping_bag"));
        class_1792 chisel = class_7923.field_41178.method_10223(id("nomads_chisel"));
        assertEquals(1, bag.settings.maxCount);
        assertEquals(1, chisel.settings.maxCount);
        // Order counts: bag before chisel in one tab, and the rift's item alone in the other.
        assertEquals(List.of(bag, chisel), tab(class_7706.field_41060));
        assertEquals(List.of(rift.method_8389()), tab(class_7706.field_40197));

        // The three server-to-client payloads must survive transmission on the S2C side and be
        // rejected with IllegalArgumentException on the C2S side.
        for (var payload : List.of(new OpenStyleSelectionPayload(), new PlayCabinMusicPayload("x"), new StopCabinMusicPayload())) {
            assertEquals(payload, PayloadTypeRegistry.playS2C().transmit(payload));
            assertThrows(IllegalArgumentException.class, () -> PayloadTypeRegistry.playC2S().transmit(payload));
        }
        assertEquals(new SelectCabinStylePayload("x"), PayloadTypeRegistry.playC2S().transmit(new SelectCabinStylePayload("x")));
        // Both attachments need a persistence codec so the stored origin and style are saved with
        // the player.
        assertNotNull(AttachmentRegistry.get(id("return_location")).persistenceCodec());
        assertNotNull(AttachmentRegistry.get(id("cabin_style")).persistenceCodec());

        enterNewCabin("Desert Nomad Tent"); // the style receiver builds the cabin
        // With the cabin built, the BEFORE break event returns false for the rift in the pocket,
        // cancelling the break.
        assertFalse(PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(pocket(), player, centre(), rift.method_9564(), null));
    }

    /**
     * Fires the tab's modify event on a new entries object and returns each added stack's item in
     * insertion order.
     */
    private static List<class_1792> tab(class_5321<class_1761> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return entries.stacks.stream().map(class_1799::method_7909).toList();
    }

    @Test // Job 2
    void clientLoadRegistersRenderLayerAndReceivers() {
        // The rift must map to exactly the layer instance that method_23583 returns.
        assertSame(class_1921.method_23583(), BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.DIMENSIONAL_RIFT));
        // Sending to the player delivers the payload to the client receivers the client entrypoint
        // registered.
        ServerPlayNetworking.send(player, new OpenStyleSelectionPayload());
        assertInstanceOf(CabinStyleSelectionScreen.class, client.currentScreen);
        ServerPlayNetworking.send(player, new PlayCabinMusicPayload("cherry_pavilion"));
        assertEquals(List.of(id("music.cherry_pavilion")), music());
        // The stop payload clears the music at once.
        ServerPlayNetworking.send(player, new StopCabinMusicPayload());
        assertEquals(List.of(), music());
        ServerPlayNetworking.send(player, new PlayCabinMusicPayload("cherry_pavilion"));
        client.tick(); // the player is in the overworld, so the tick guard stops it
        assertEquals(List.of(), music());
    }

    @Test // Job 11
    void bothItemsAddTwoTooltipLines() {
        for (class_1792 item : List.of(ModItems.NOMADS_SLEEPING_BAG, ModItems.NOMADS_CHISEL)) {
            List<class_2561> tooltip = new ArrayList<>();
            // Tooltips are built with null context and type, so the items must not need either.
            item.method_7851(new class_1799(item), null, tooltip, null);
            assertEquals(2, tooltip.size());
        }
        List<class_2561> tooltip = new ArrayList<>();
        ModItems.NOMADS_SLEEPING_BAG.method_7851(new class_1799(ModItems.NOMADS_SLEEPING_BAG), null, tooltip, null);
        // The bag's first tooltip line is checked word for word.
        assertEquals("Right-click to enter your private pocket cabin.", tooltip.get(0).getString());
    }
}

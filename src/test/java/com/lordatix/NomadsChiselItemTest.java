/*
 * Tests the chisel. Inside the pocket it opens the style screen, and picking a card rebuilds the
 * cabin in that style while both chest halves keep their contents and the player stays put.
 * Outside the pocket its use fails with an action bar message and opens nothing.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModItems;
import java.util.List;
import net.minecraft.class_1263;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class NomadsChiselItemTest extends PocketHost {
    @Test // Job 7
    void chiselRemodelsTheCabinKeepingTheDoubleChest() {
        enterNewCabin("Desert Nomad Tent");
        // The two chest positions beside the centre; filling slot 26 of one and slot 0 of the
        // other checks that both halves keep their items.
        class_2338 chestLeft = centre().method_10069(2, 0, -1), chestRight = centre().method_10069(2, 0, -2);
        ((class_1263) pocket().method_8321(chestLeft)).method_5447(26, new class_1799(class_1802.field_8684, 5));
        ((class_1263) pocket().method_8321(chestRight)).method_5447(0, new class_1799(class_1802.field_19058, 2));
        player.messages.clear();

        use(ModItems.NOMADS_CHISEL);
        assertInstanceOf(CabinStyleSelectionScreen.class, client.currentScreen);
        click("Boreal Arctic Haven", 0);

        assertEquals("arctic_haven", player.getAttached(ModAttachments.CABIN_STYLE));
        // This floor block differs from the tent's, proving the cabin was rebuilt.
        assertTrue(pocket().method_8320(centre().method_10069(3, -1, 0)).method_27852(class_2246.field_28892)); // the haven's floor ring
        class_1799 kept = ((class_1263) pocket().method_8321(chestLeft)).method_5438(26);
        assertSame(class_1802.field_8684, kept.method_7909());
        assertEquals(5, kept.method_7947());
        assertSame(class_1802.field_19058, ((class_1263) pocket().method_8321(chestRight)).method_5438(0).method_7909());
        assertEquals(List.of(id("music.arctic_haven")), music());
        // The chisel's action bar prompt comes first, then the chat line confirming the remodel.
        assertEquals(List.of("[action bar] 🎨 Choose your new cabin style... Storage & chests will be preserved!",
                "🎨 Remodeled cabin into Boreal Arctic Haven! Chests & storage safely preserved."), player.messages);
        // x still equals the arrival point from entering, so remodelling does not teleport.
        assertEquals(centre().x() + 0.5, player.method_23317()); // the player is not moved
    }

    @Test
    void chiselIsRefusedOutsideThePocket() {
        // The chisel gives the same field_5814 result the sleeping bag gives when refused.
        assertEquals(class_1269.field_5814, use(ModItems.NOMADS_CHISEL).result());
        assertNull(client.currentScreen);
        assertEquals(List.of("[action bar] 🪛 The Styling Chisel can only be used inside your pocket oasis!"), player.messages);
    }
}

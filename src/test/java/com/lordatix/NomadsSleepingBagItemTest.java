/*
 * Tests the sleeping bag in each case. A first use stores the origin and opens the style screen
 * without moving the player or starting a cooldown. Inside the pocket, or when the pocket
 * dimension is missing, it is refused with a message. A later use enters the existing cabin with
 * nearby, living, owned pets only, and music follows the stored style, with the tent's as the
 * fallback.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.data.ReturnLocation;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModDimensions;
import com.lordatix.registry.ModItems;
import com.lordatix.world.CabinStyle;
import com.lordatix.world.PocketCabinGenerator;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1269;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class NomadsSleepingBagItemTest extends PocketHost {
    @Test // Job 3
    void firstUseStoresOriginAndOpensScreenWithoutTeleport() {
        assertEquals(class_1269.field_5812, use(ModItems.NOMADS_SLEEPING_BAG).result());
        // The origin comes from the position PocketHost sets, 10.5, 70, -4.5, with yaw and pitch
        // 0.
        assertEquals(new ReturnLocation("minecraft:overworld", 10.5, 70, -4.5, 0, 0), player.getAttached(ModAttachments.RETURN_LOCATION));
        assertInstanceOf(CabinStyleSelectionScreen.class, client.currentScreen);
        assertEquals(class_1937.field_25179, player.getWorld().method_27983());
        // No cooldown is set until a style has been chosen.
        assertTrue(player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void refusedInsideThePocket() {
        enterNewCabin("Desert Nomad Tent");
        player.messages.clear();
        // Closing any screen first lets the null check below show that the refused use opened
        // none.
        client.method_1507(null);
        assertEquals(class_1269.field_5814, use(ModItems.NOMADS_SLEEPING_BAG).result());
        assertEquals(List.of("[action bar] ⛺ You are already inside your pocket oasis!"), player.messages);
        assertNull(client.currentScreen);
        // The origin still names the overworld, so the refused use did not overwrite it.
        assertEquals("minecraft:overworld", player.getAttached(ModAttachments.RETURN_LOCATION).dimension());
    }

    @Test
    void refusedWhenThePocketDimensionIsMissing() {
        // This test alone replaces the server and player that PocketHost made.
        server = new MinecraftServer(new ClassLoader(null) { }); // no data pack
        player = server.addPlayer(UUID.randomUUID());
        client.join(player);
        assertEquals(class_1269.field_5814, use(ModItems.NOMADS_SLEEPING_BAG).result());
        assertEquals(List.of("❌ Error: Pocket Void dimension could not be loaded!"), player.messages);
        assertNull(player.getAttached(ModAttachments.RETURN_LOCATION));
        assertNull(client.currentScreen);
    }

    @Test // Job 6
    void laterUseEntersWithNearbyLivingOwnedPets() {
        enterNewCabin("Rustic Forest Lodge");
        // Leaving through the rift returns the player to 10.5, 70, -4.5, outside the pocket, so
        // the bag can be used again.
        useRift();
        player.messages.clear();
        // Offsets from the origin 10.5, 70, -4.5: near is 9.5, -7, -15.5, tooFar is 16.5 along x,
        // tooHigh is 8.5 up; so pets 15.5 to the side and 7 below count, but 16.5 sideways or 8.5
        // above do not.
        class_1321 near = pet(20, 63, -20, player.method_5667());
        class_1321 tooFar = pet(10.5 + 16.5, 70, -4.5, player.method_5667());
        class_1321 tooHigh = pet(10.5, 78.5, -4.5, player.method_5667());
        class_1321 dead = pet(11, 70, -4, player.method_5667());
        dead.kill();
        class_1321 stranger = pet(11, 70, -4, UUID.randomUUID());

        use(ModItems.NOMADS_SLEEPING_BAG);
        assertEquals(ModDimensions.POCKET_VOID_WORLD_KEY, player.getWorld().method_27983());
        assertEquals(List.of(centre().x() + 0.5, 64.0, 1.5, 180.0), List.of(player.method_23317(), player.method_23318(), player.method_23321(), (double) player.method_36454()));
        assertSame(pocket(), near.getWorld());
        assertTrue(near.sitting && near.inSittingPose);
        for (class_1321 stays : List.of(tooFar, tooHigh, dead, stranger)) assertEquals(class_1937.field_25179, stays.getWorld().method_27983());
        assertEquals(List.of(id("music.forest_lodge")), music());
        assertEquals(30, player.method_7357().cooldowns.get(ModItems.NOMADS_SLEEPING_BAG));
        // containsAll rather than equals, since the pocket still holds the sounds from the first
        // entry.
        assertTrue(pocket().sounds.containsAll(List.of(class_3417.field_14879, class_3417.field_15181, class_3417.field_23118)));
        assertEquals(List.of("[action bar] ⛺ Unfolding the Nomad's Sleeping Bag... Welcome back to your oasis."), player.messages);
    }

    @Test
    void cabinWithoutStoredStylePlaysNomadTentMusic() {
        // Building the cabin directly stores no style, so entering plays the tent's music although
        // the haven stands there.
        PocketCabinGenerator.generateCabin(pocket(), centre(), CabinStyle.ARCTIC_HAVEN);
        use(ModItems.NOMADS_SLEEPING_BAG);
        assertEquals(List.of(id("music.nomad_tent")), music());
    }
}

/*
 * Tests the server receiver for the style choice payload. A first choice builds the chosen cabin
 * at the player's centre, moves the player and owned pets in, plays sounds and music, starts the
 * bag cooldown and closes the screen. Unknown ids fall back to the nomad tent, and a payload
 * counts only as the answer to a screen the server opened and has not yet had answered.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.network.SelectCabinStylePayload;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModBlocks;
import com.lordatix.registry.ModItems;
import com.lordatix.world.PocketCabinGenerator;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1321;
import net.minecraft.class_2246;
import net.minecraft.class_3417;
import org.junit.jupiter.api.Test;

/** The receiver of SelectCabinStylePayload. */
class ModPacketsTest extends PocketHost {
    @Test // Job 5
    void firstChoiceBuildsCabinAndBringsPlayerAndPetsIn() {
        class_1321 pet = pet(12, 70, -3, player.method_5667());
        use(ModItems.NOMADS_SLEEPING_BAG);
        // The pet at 12, 70, -3 is near the origin stored at 10.5, 70, -4.5, not near the new
        // position, so it coming along shows pets are gathered around the origin.
        player.setPos(300, 80, 300); // the pets come from around the stored origin
        click("Cherry Blossom Pavilion", 0);

        assertTrue(pocket().method_8320(centre()).method_27852(ModBlocks.DIMENSIONAL_RIFT));
        assertEquals("cherry_pavilion", player.getAttached(ModAttachments.CABIN_STYLE));
        assertSame(pocket(), player.getWorld());
        // The player arrives at centre x + 0.5, y 64, z 1.5, facing yaw 180.
        assertEquals(List.of(centre().x() + 0.5, 64.0, 1.5, 180.0), List.of(player.method_23317(), player.method_23318(), player.method_23321(), (double) player.method_36454()));
        assertSame(pocket(), pet.getWorld());
        // The pet is put 0.8 off the player's arrival point: x - 0.3 and z 2.3.
        assertEquals(List.of(centre().x() - 0.3, 64.0, 2.3), List.of(pet.method_23317(), pet.method_23318(), pet.method_23321()));
        assertTrue(pet.sitting && pet.inSittingPose);
        // Three sounds are played in the pocket, in this order.
        assertEquals(List.of(class_3417.field_14879, class_3417.field_15181, class_3417.field_23118), pocket().sounds);
        assertEquals(List.of(id("music.cherry_pavilion")), music());
        // A cooldown of 30 goes on the bag once the player is inside.
        assertEquals(30, player.method_7357().cooldowns.get(ModItems.NOMADS_SLEEPING_BAG));
        assertEquals(List.of("[action bar] ⛺ Welcome to your Cherry Blossom Pavilion oasis!"), player.messages);
        assertNull(client.currentScreen);
    }

    @Test
    void unknownStyleIdBuildsTheNomadTent() {
        use(ModItems.NOMADS_SLEEPING_BAG);
        // Sending the payload directly lets an id that no card offers reach the receiver.
        ClientPlayNetworking.send(new SelectCabinStylePayload("pagoda"));
        assertEquals("nomad_tent", player.getAttached(ModAttachments.CABIN_STYLE));
        // The block below centre + 3 in x is the tent's floor, showing the tent layout was built.
        assertTrue(pocket().method_8320(centre().method_10069(3, -1, 0)).method_27852(class_2246.field_10558)); // the tent's floor ring
        assertEquals(List.of(id("music.nomad_tent")), music());
    }

    @Test
    void styleIsTakenOnlyAsTheAnswerToTheScreenTheServerOpened() {
        // No screen was opened by the server, so the payload is ignored: no cabin, no style, no
        // move.
        ClientPlayNetworking.send(new SelectCabinStylePayload("forest_lodge"));
        assertFalse(PocketCabinGenerator.isCabinGenerated(pocket(), centre()));
        assertNull(player.getAttached(ModAttachments.CABIN_STYLE));
        assertNotSame(pocket(), player.getWorld());

        enterNewCabin("Desert Nomad Tent");
        ClientPlayNetworking.send(new SelectCabinStylePayload("forest_lodge")); // the screen was answered already
        assertEquals("nomad_tent", player.getAttached(ModAttachments.CABIN_STYLE));
    }
}

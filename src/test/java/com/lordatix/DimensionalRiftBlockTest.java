/*
 * Exercises the rift block at the cabin centre. A plain use returns the player and owned pets to
 * the stored return location; sneaking reopens the style screen instead; an unknown dimension or
 * no record lands the player at world spawn. The last test checks the block's shape, light value,
 * lack of collision and the particles a display tick adds.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.client.gui.CabinStyleSelectionScreen;
import com.lordatix.data.ReturnLocation;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModBlocks;
import com.lordatix.registry.ModItems;
import java.util.List;
import java.util.UUID;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_5819;
import org.junit.jupiter.api.Test;

class DimensionalRiftBlockTest extends PocketHost {
    @Test // Job 8
    void riftReturnsPlayerAndPetsToTheStoredOrigin() {
        // Created before entering, near the origin, so it follows the player into the pocket.
        class_1321 pet = pet(11, 70, -5, player.method_5667());
        enterNewCabin("Rustic Forest Lodge");
        // Placed beside the rift with a random owner, so the return must leave it behind.
        class_1321 stranger = pet(centre().x() + 1, 64, 1, UUID.randomUUID());
        // Replaces the recorded origin with known values: 40.5, 71, 8.5, yaw 90, pitch 15.
        player.setAttached(ModAttachments.RETURN_LOCATION, new ReturnLocation("minecraft:overworld", 40.5, 71, 8.5, 90, 15));
        player.messages.clear();

        useRift();
        // Cabin music stops at once on return, without a client tick.
        assertEquals(List.of(), music());
        assertEquals(class_1937.field_25179, player.getWorld().method_27983());
        assertEquals(List.of(40.5, 71.0, 8.5, 90.0, 15.0), List.of(player.method_23317(), player.method_23318(), player.method_23321(), (double) player.method_36454(), (double) player.method_36455()));
        assertSame(player.getWorld(), pet.getWorld());
        // The owned pet lands 0.8 off the origin on two axes: 40.5 - 0.8 = 39.7 and 8.5 + 0.8 =
        // 9.3.
        assertEquals(List.of(39.7, 71.0, 9.3), List.of(pet.method_23317(), pet.method_23318(), pet.method_23321()));
        assertTrue(pet.sitting && pet.inSittingPose);
        assertSame(pocket(), stranger.getWorld());
        // The sounds are checked in the world the player returned to, and their order matters.
        assertEquals(List.of(class_3417.field_23117.comp_349(), class_3417.field_14879), player.getWorld().sounds);
        assertEquals(List.of("✦ You step through the rift, returning to your journey."), player.messages);
    }

    @Test
    void sneakingOnlyOpensTheRemodelScreen() {
        enterNewCabin("Desert Nomad Tent");
        // With sneaking the use only opens the remodel screen; the player stays in the pocket and
        // the style's music keeps playing.
        player.setSneaking(true);
        useRift();
        assertInstanceOf(CabinStyleSelectionScreen.class, client.currentScreen);
        assertSame(pocket(), player.getWorld());
        assertEquals(List.of(id("music.nomad_tent")), music());
    }

    @Test
    void unknownDimensionOrNoRecordLandsAtWorldSpawn() {
        // Spawn at 10, 64, -3; the expected landing point is that block's centre, 10.5 and -2.5,
        // facing yaw 180.
        server.method_30002().spawnPos = new class_2338(10, 64, -3);
        for (ReturnLocation record : new ReturnLocation[] {new ReturnLocation("lordatix:nowhere", 1, 2, 3, 4, 5), null}) {
            use(ModItems.NOMADS_SLEEPING_BAG); // opens the screen the first time, enters the second
            // On the second pass the cabin already exists, so the bag enters directly, no screen
            // is open and the click is skipped.
            if (client.currentScreen != null) click("Desert Nomad Tent", 0);
            // The record replaces the origin the bag stored; null removes it.
            player.setAttached(ModAttachments.RETURN_LOCATION, record);
            player.messages.clear();
            useRift();
            assertEquals(List.of(10.5, 64.0, -2.5, 180.0), List.of(player.method_23317(), player.method_23318(), player.method_23321(), (double) player.method_36454()));
            assertEquals(List.of(record == null ? "⚠ No recorded origin found. Safely returning to World Spawn."
                    : "⚠ Original dimension unreachable. Returning to World Spawn."), player.messages);
        }
    }

    @Test // Job 12
    void riftShapeLightCollisionAndParticles() {
        class_2680 state = ModBlocks.DIMENSIONAL_RIFT.method_9564();
        // The outline runs from 3/16 to 13/16 on both horizontal axes at full height, a pillar
        // centred in the block.
        assertEquals(new class_265(3 / 16.0, 0, 3 / 16.0, 13 / 16.0, 1, 13 / 16.0), ModBlocks.DIMENSIONAL_RIFT.method_9530(state, client.field_1687, centre(), null));
        // The default state's light value is expected to be 10.
        assertEquals(10, state.method_26213());
        assertFalse(ModBlocks.DIMENSIONAL_RIFT.settings.collidable);
        // A random seeded with 1 makes the particle count fixed, so exactly three of the asserted
        // type are expected.
        ModBlocks.DIMENSIONAL_RIFT.method_9496(state, client.field_1687, centre(), new class_5819(1));
        assertEquals(3, client.field_1687.particles.stream().filter(class_2398.field_11214::equals).count());
    }
}

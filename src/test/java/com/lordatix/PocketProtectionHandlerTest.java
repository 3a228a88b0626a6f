/*
 * Tests the pocket world's block-break guard through the BEFORE event. Inside the pocket, the rift
 * at the centre and the cabin shell refuse the break with one action-bar message each. The shell
 * covers the floor, roof, walls and anything past the footprint. Interior blocks break, and in
 * another world even a rift block breaks without a message.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.registry.ModBlocks;
import java.util.List;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import org.junit.jupiter.api.Test;

class PocketProtectionHandlerTest extends PocketHost {
    /**
     * x is an offset from the pocket centre while y and z are absolute, so breaks(pocket(), 0, 64,
     * 0) tests the rift. The result is false as soon as any listener refuses.
     */
    private boolean breaks(class_1937 world, int dx, int y, int dz) {
        class_2338 pos = new class_2338(centre().x() + dx, y, dz);
        return PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), world.method_8321(pos));
    }

    @Test // Job 9
    void riftAndShellAreProtectedInteriorAndOtherWorldsAreNot() {
        enterNewCabin("Desert Nomad Tent");
        player.messages.clear();
        assertFalse(breaks(pocket(), 0, 64, 0)); // the rift
        assertEquals(List.of("[action bar] ✦ The Dimensional Rift is tethered to reality and cannot be broken."), player.messages);
        player.messages.clear();
        assertFalse(breaks(pocket(), 1, 63, 1)); // floor
        assertFalse(breaks(pocket(), 1, 67, 1)); // roof
        assertFalse(breaks(pocket(), 3, 65, 1)); // wall
        assertFalse(breaks(pocket(), -1, 65, 3)); // wall
        assertFalse(breaks(pocket(), 9, 65, 0)); // beyond the footprint
        // The first shell refusal gives the oasis message, and the count shows that each refusal
        // adds exactly one.
        assertEquals(5, player.messages.size());
        assertEquals("[action bar] 🛡 The mystical oasis shell is protected and cannot be destroyed.", player.messages.get(0));
        player.messages.clear();
        assertTrue(breaks(pocket(), 2, 64, -2)); // the chest, inside
        assertTrue(breaks(pocket(), -2, 66, 2));
        // another dimension: even the rift block may go
        server.method_30002().method_8652(new class_2338(centre().x(), 64, 0), ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);
        assertTrue(breaks(server.method_30002(), 0, 64, 0));
        assertEquals(List.of(), player.messages);
    }
}

/*
 * Tests ReturnLocation persistence. The attachment survives saving and reloading a player, NBT
 * round-trips exactly, missing data gives null, and an unparseable dimension id falls back to the
 * overworld key.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.data.ReturnLocation;
import com.lordatix.registry.ModAttachments;
import com.lordatix.registry.ModDimensions;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class ReturnLocationTest extends PocketHost {
    /**
     * Fractions, negatives and a large coordinate check that doubles and floats come back exactly.
     */
    private final ReturnLocation origin = new ReturnLocation("minecraft:the_nether", 1.25, -60, 30000.5, -45.5F, 12.25F);

    @Test // Job 13
    void attachmentSurvivesSavingAndLoadingThePlayer() {
        player.setAttached(ModAttachments.RETURN_LOCATION, origin);
        player.setAttached(ModAttachments.CABIN_STYLE, "forest_lodge");
        server.savePlayer(player);
        var loaded = server.addPlayer(player.method_5667());
        // A new object proves the values were read back from saved data.
        assertNotSame(player, loaded);
        assertEquals(origin, loaded.getAttached(ModAttachments.RETURN_LOCATION));
        assertEquals("forest_lodge", loaded.getAttached(ModAttachments.CABIN_STYLE));
    }

    @Test
    void nbtRoundTripAndMissingKey() {
        assertEquals(origin, ReturnLocation.fromNbt(origin.toNbt()));
        assertNull(ReturnLocation.fromNbt(new class_2487()));
        assertNull(ReturnLocation.fromNbt(null));
    }

    @Test
    void dimensionKeyFallsBackToOverworldForABadId() {
        // Uppercase letters, spaces and ! are not allowed in an identifier, so parsing fails and
        // the overworld key is used.
        assertEquals(class_1937.field_25179, new ReturnLocation("Not An Id!", 0, 0, 0, 0, 0).getDimensionKey());
        assertEquals(ModDimensions.POCKET_VOID_WORLD_KEY, new ReturnLocation("lordatix:pocket_void", 0, 0, 0, 0, 0).getDimensionKey());
    }
}

/*
 * Checks the cabin builder directly, without the items: which positions count as already built,
 * the footprint each style fills around the rift, and what restyling does to containers that move
 * and to loose item entities.
 */
package com.lordatix;

import static org.junit.jupiter.api.Assertions.*;

import com.lordatix.registry.ModBlocks;
import com.lordatix.world.CabinStyle;
import com.lordatix.world.PocketCabinGenerator;
import java.util.List;
import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class PocketCabinGeneratorTest extends PocketHost {
    @Test
    void cabinCountsAsGeneratedOnRiftOrOnAnyBlockBelow() {
        class_3218 world = pocket();
        // Centres 128 apart in x keep the three cases from reaching each other.
        class_2338 empty = new class_2338(0, 64, 0), rift = new class_2338(128, 64, 0), ground = new class_2338(256, 64, 0);
        world.method_8652(rift, ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);
        // Only the block below the ground centre is set; the centre itself stays empty.
        world.method_8652(ground.method_10074(), class_2246.field_9975.method_9564(), 3);
        assertFalse(PocketCabinGenerator.isCabinGenerated(world, empty));
        assertTrue(PocketCabinGenerator.isCabinGenerated(world, rift));
        assertTrue(PocketCabinGenerator.isCabinGenerated(world, ground));
    }

    @Test
    void everyStyleFillsTheFootprintAroundTheRift() {
        for (CabinStyle style : CabinStyle.values()) {
            // Each style gets its own centre, 128 apart in x.
            class_2338 c = new class_2338(style.ordinal() * 128, 64, 0);
            PocketCabinGenerator.generateCabin(pocket(), c, style);
            assertTrue(pocket().method_8320(c).method_27852(ModBlocks.DIMENSIONAL_RIFT), style.getId());
            for (int x = -4; x <= 4; x++) {
                for (int z = -4; z <= 4; z++) {
                    // inside is the 7 by 7 square from -3 to 3, wall is its outer ring, and the
                    // ring at distance 4 must stay empty.
                    boolean inside = Math.abs(x) <= 3 && Math.abs(z) <= 3;
                    boolean wall = Math.abs(x) == 3 || Math.abs(z) == 3;
                    // Floor exists one below the centre exactly inside the 7 by 7 square.
                    assertEquals(inside, !pocket().method_8320(c.method_10069(x, -1, z)).method_26215(), style.getId() + " floor " + x + "," + z);
                    for (int y = 0; y <= 2; y++) {
                        // For y 0 to 2 the ring at distance 3 is solid and the ring at 4 is air;
                        // interior cells are left unchecked.
                        if (wall || !inside) assertEquals(inside, !pocket().method_8320(c.method_10069(x, y, z)).method_26215(), style.getId() + " wall " + x + "," + y + "," + z);
                    }
                    // The roof at y + 3 covers at least the inner 5 by 5.
                    if (Math.abs(x) <= 2 && Math.abs(z) <= 2) assertFalse(pocket().method_8320(c.method_10069(x, 3, z)).method_26215(), style.getId() + " roof");
                    // Nothing is built six blocks above the centre.
                    assertTrue(pocket().method_8320(c.method_10069(x, 6, z)).method_26215(), style.getId() + " above");
                }
            }
        }
    }

    @Test
    void restyleDropsItemsOfContainersThatMoveAndClearsStrayItems() {
        // The tent has a container at centre + 2, 0, 1 that the lodge replaces.
        class_2338 c = centre(), furnace = c.method_10069(2, 0, 1);
        PocketCabinGenerator.generateCabin(pocket(), c, CabinStyle.NOMAD_TENT);
        ((class_1263) pocket().method_8321(furnace)).method_5447(2, new class_1799(class_1802.field_8684, 4));
        // A loose item placed inside the cabin, which the restyle must remove.
        pocket().method_8649(new class_1542(pocket(), c.x() + 1, 64, 1, new class_1799(class_1802.field_8543)));

        PocketCabinGenerator.restyleCabin(pocket(), c, CabinStyle.FOREST_LODGE);
        assertTrue(pocket().method_8320(furnace).method_27852(class_2246.field_9980)); // the lodge's crafting table
        // The new block has no block entity, so the container's contents could not stay in place.
        assertNull(pocket().method_8321(furnace));
        List<class_1542> items = pocket().method_8390(class_1542.class, new class_238(c.x() - 9, 50, -9, c.x() + 9, 80, 9), e -> true);
        // Only one item entity remains: the stray item is gone and the container's stack was
        // dropped.
        assertEquals(1, items.size());
        // The drop appears at the container's block centre, x + 2.5 and z 1.5, half a block up at
        // 64.5.
        assertEquals(List.of(c.x() + 2.5, 64.5, 1.5), List.of(items.get(0).method_23317(), items.get(0).method_23318(), items.get(0).method_23321()));
        assertSame(class_1802.field_8684, items.get(0).stack.method_7909());
        assertEquals(4, items.get(0).stack.method_7947());
    }
}

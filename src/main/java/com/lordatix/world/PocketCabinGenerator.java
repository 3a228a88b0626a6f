/*
 * Builds a cabin of placed blocks around a center position in a server world, always with the
 * custom rift block at that center. generateCabin picks one of four builders by style. Each
 * builder first calls clearInterior, which overwrites the whole footprint and discards nearby item
 * entities, then places floor, walls, roof, a light column, the rift and furniture at fixed
 * offsets. restyleCabin wraps generateCabin: it saves and empties containers, rebuilds, writes
 * saved stacks back by position, discards strays, and finally spawns whatever found no container.
 * isCabinGenerated only reads two blocks.
 */
package com.lordatix.world;

import com.lordatix.registry.ModBlocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2281;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2383;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2742;
import net.minecraft.class_2745;
import net.minecraft.class_3218;
import net.minecraft.class_3708;
import net.minecraft.class_3749;
import net.minecraft.class_3865;
import net.minecraft.class_3922;

/**
 * Holds no state; every method is static and writes straight into the world it receives, so two
 * calls on the same center overwrite each other's blocks.
 */
public class PocketCabinGenerator {

    /**
     * Checks if the cabin has already been generated, based on the presence of the Dimensional Rift
     * or a non-air block below the center.
     */
    public static boolean isCabinGenerated(class_3218 world, class_2338 centerPos) {
        // Only this block and the one directly under it are read, so the rest of the footprint
        // never affects the answer.
        class_2680 centerBlock = world.method_8320(centerPos);
        class_2680 floorBlock = world.method_8320(centerPos.method_10074());
        
        // True when either test holds, so a center that no longer holds the rift still counts as
        // generated if the block beneath passes the second test.
        return centerBlock.method_27852(ModBlocks.DIMENSIONAL_RIFT) || !floorBlock.method_26215();
    }

    /**
     * Generates a complete housing structure at the given center position.
     * The structure is 7x7x7 with the Dimensional Rift in the center.
     */
    public static void generateCabin(class_3218 world, class_2338 centerPos, CabinStyle style) {
        // The center is unpacked once because every builder addresses blocks as offsets added to
        // cx, cy and cz.
        int cx = centerPos.method_10263();
        int cy = centerPos.method_10264();
        int cz = centerPos.method_10260();

        // The switch has no default branch, so a style outside these four cases places nothing,
        // and a null style throws before any block is touched.
        switch (style) {
            case FOREST_LODGE: generateForestLodge(world, cx, cy, cz); break;
            case CHERRY_PAVILION: generateCherryPavilion(world, cx, cy, cz); break;
            case ARCTIC_HAVEN: generateArcticHaven(world, cx, cy, cz); break;
            case NOMAD_TENT: generateNomadTent(world, cx, cy, cz); break;
        }
    }
    
    /**
     * Restyles an existing cabin while preserving the contents of its containers.
     */
    public static void restyleCabin(class_3218 world, class_2338 centerPos, CabinStyle newStyle) {
        // 1. Capture inventories of all container blocks, keyed by position
        Map<class_2338, class_2371<class_1799>> savedInventories = new HashMap<>();
        
        // The scan covers x and z from -3 to 3 and y from 0 to 3, 196 positions; the floor layer
        // at y -1 and anything above y 3 are not searched.
        for (int x = -3; x <= 3; x++) {
            for (int y = 0; y <= 3; y++) {
                for (int z = -3; z <= 3; z++) {
                    class_2338 p = centerPos.method_10069(x, y, z);
                    class_2586 be = world.method_8321(p);
                    // Any block entity implementing class_1263 is treated as a container, whatever
                    // block it belongs to.
                    if (be instanceof class_1263 inv) {
                        // The saved list is sized to this container's own slot count and starts
                        // filled with class_1799.field_8037, so each slot index keeps its place.
                        class_2371<class_1799> items = class_2371.method_10213(inv.method_5439(), class_1799.field_8037);
                        for (int i = 0; i < inv.method_5439(); i++) {
                            // Slot i of the saved list takes the method_7972 result of slot i,
                            // which lets step 3 write back index for index.
                            items.set(i, inv.method_5438(i).method_7972());
                        }
                        // Keys are positions, so each container block found gets its own entry.
                        savedInventories.put(p, items);
                        inv.method_5448(); // Empty the container so nothing drops when it is replaced
                    }
                }
            }
        }

        // 2. Rebuild the cabin in the new style
        generateCabin(world, centerPos, newStyle);
        
        // 3. Restore inventories to the new blocks at the same positions
        for (Map.Entry<class_2338, class_2371<class_1799>> entry : savedInventories.entrySet()) {
            class_2338 p = entry.getKey();
            // Re-acquire the block entity, since generation replaced the block
            class_2586 be = world.method_8321(p);
            // Restoring goes by position alone. A saved inventory whose position holds no
            // container after the rebuild is skipped here and dropped in step 5.
            if (be instanceof class_1263 inv) {
                class_2371<class_1799> items = entry.getValue();
                // The bound is the smaller of the new slot count and the saved size, so neither
                // list is indexed past its end when the new style puts a container of another size
                // at that spot.
                for (int i = 0; i < Math.min(inv.method_5439(), items.size()); i++) {
                    inv.method_5447(i, items.get(i));
                }
                // method_5431 is called once per restored container, after all of its slots are
                // set.
                be.method_5431();
            }
        }
        
        // 4. Final cleanup: remove any stray dropped items within the cabin bounds
        discardStrayItems(world, centerPos.method_10263(), centerPos.method_10264(), centerPos.method_10260());

        // 5. Drop the items of containers that have no container at their spot in the new style
        for (Map.Entry<class_2338, class_2371<class_1799>> entry : savedInventories.entrySet()) {
            class_2338 p = entry.getKey();
            // A position that now holds a container was handled in step 3 and is skipped, so only
            // positions that lost their container produce drops here.
            if (world.method_8321(p) instanceof class_1263) continue;
            for (class_1799 stack : entry.getValue()) {
                // This runs after the step 4 cleanup, so these item entities, spawned at the
                // block's middle (+0.5 on each axis), are not discarded by it; stacks for which
                // method_7960 holds are skipped.
                if (!stack.method_7960()) world.method_8649(new class_1542(world, p.method_10263() + 0.5, p.method_10264() + 0.5, p.method_10260() + 0.5, stack));
            }
        }
    }

    /**
     * Overwrites a box with x and z from -3 to 3 and y from -1 to 6, 392 positions. Every builder
     * calls it first, so nothing from an earlier style survives inside; the highest block any
     * builder places, at cy+5, lies within it.
     */
    private static void clearInterior(class_3218 world, int cx, int cy, int cz) {
        // Clear everything inside the 7x7 footprint, from floor up to 7 blocks high
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                for (int y = -1; y <= 6; y++) {
                    // Clearing passes flag 2, while every builder placement passes 3.
                    world.method_8652(new class_2338(cx + x, cy + y, cz + z), class_2246.field_10124.method_9564(), 2);
                }
            }
        }
        // Runs after every position is overwritten, so it catches any item entity in the box at
        // that point, including any that appeared during the overwrite.
        discardStrayItems(world, cx, cy, cz);
    }

    private static void discardStrayItems(class_3218 world, int cx, int cy, int cz) {
        // Use a bounding box around the cabin, with some leeway, to clear all dropped item entities
        class_238 cabinBox = new class_238(cx - 5, cy - 2, cz - 5, cx + 5, cy + 8, cz + 5);
        // The predicate accepts every class_1542 in the box, with no filter on where it came from
        // or what it holds.
        List<class_1542> droppedItems = world.method_8390(class_1542.class, cabinBox, e -> true);
        for (class_1542 item : droppedItems) {
            item.method_31472();
        }
    }

    /**
     * Builds the tent style. It lays a two-block floor pattern at cy-1, three wall rows on the 7x7
     * ring and a roof stepping from 5x5 to 3x3 to one block. A light hangs above the rift, and
     * furniture sits at fixed spots in the 5x5 interior.
     */
    private static void generateNomadTent(class_3218 world, int cx, int cy, int cz) {
        clearInterior(world, cx, cy, cz);
        // --- FLOOR ---
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                class_2338 pos = new class_2338(cx + x, cy - 1, cz + z);
                // Border cells, where |x| or |z| is 3, get field_10558, and the inner 5x5 of 25
                // cells gets field_9975; for x = 3, z = 0 the first test already holds.
                if (Math.abs(x) == 3 || Math.abs(z) == 3) world.method_8652(pos, class_2246.field_10558.method_9564(), 3);
                else world.method_8652(pos, class_2246.field_9975.method_9564(), 3);
            }
        }

        // --- WALLS ---
        for (int y = 0; y <= 2; y++) {
            int curY = cy + y;
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    // Only the ring of the 7x7 square is built, 24 cells per row: 4 corners and 20
                    // sides.
                    if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                        class_2338 pos = new class_2338(cx + x, curY, cz + z);
                        // The corner test comes before the row rules, so each corner column is one
                        // block type on all three rows, set with axis value field_11052.
                        if (Math.abs(x) == 3 && Math.abs(z) == 3) world.method_8652(pos, class_2246.field_10037.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
                        else if (y == 0) world.method_8652(pos, class_2246.field_10415.method_9564(), 3);
                        else if (y == 1) world.method_8652(pos, class_2246.field_10314.method_9564(), 3);
                        else {
                            // Alternating pattern on the top wall row
                            class_2248 b = ((x + z) % 2 == 0) ? class_2246.field_10095 : class_2246.field_10490;
                            // Java's % keeps the dividend's sign, so x = -3, z = 0 gives -1 rather
                            // than 1. It still fails == 0 and takes field_10490, so the
                            // checkerboard holds on both sides of the center.
                            world.method_8652(pos, b.method_9564(), 3);
                        }
                    }
                }
            }
        }

        // --- ROOF ---
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                class_2338 pos = new class_2338(cx + x, cy + 3, cz + z);
                // The layer at cy+3 covers only the 5x5 inside the walls. Its edge ring, where |x|
                // or |z| is 2, takes field_10314, and the inner 3x3 takes field_10490.
                class_2248 roofBlock = (Math.abs(x) == 2 || Math.abs(z) == 2) ? class_2246.field_10314 : class_2246.field_10490;
                world.method_8652(pos, roofBlock.method_9564(), 3);
            }
        }
        // A 3x3 layer at cy+4 and one block at cy+5 narrow the roof to a peak over the center
        // column.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.method_8652(new class_2338(cx + x, cy + 4, cz + z), class_2246.field_10314.method_9564(), 3);
        world.method_8652(new class_2338(cx, cy + 5, cz), class_2246.field_10071.method_9564(), 3);

        // --- LIGHTING: HANGING LANTERN ---
        world.method_8652(new class_2338(cx, cy + 2, cz), class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
        // This sits between the block at cy+2 and the rift at cy, so the three fill the center
        // column from the floor up; class_3749.field_16545 is set true.
        world.method_8652(new class_2338(cx, cy + 1, cz), class_2246.field_16541.method_9564().method_11657(class_3749.field_16545, true), 3);

        // --- HEART: DIMENSIONAL RIFT ---
        world.method_8652(new class_2338(cx, cy, cz), ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);

        // --- FURNITURE ---
        // Bed
        world.method_8652(new class_2338(cx - 2, cy, cz - 2), class_2246.field_10069.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12557), 3);
        // Both halves share facing field_11035 on adjacent cells, differing only in part:
        // field_12557 at cz-2 and field_12560 at cz-1.
        world.method_8652(new class_2338(cx - 2, cy, cz - 1), class_2246.field_10069.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12560), 3);
        // Double chest
        world.method_8652(new class_2338(cx + 2, cy, cz - 2), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12571), 3);
        // The chest pair faces field_11039 and carries the two type values field_12571 and
        // field_12574. Every builder places the same field_10034 pair at these two offsets, so
        // restyleCabin's position-based restore finds a container there in any style.
        world.method_8652(new class_2338(cx + 2, cy, cz - 1), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12574), 3);
        // Furnace
        world.method_8652(new class_2338(cx + 2, cy, cz + 1), class_2246.field_10181.method_9564().method_11657(class_3865.field_11104, class_2350.field_11039), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz + 2), class_2246.field_9980.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz + 1), class_2246.field_10504.method_9564(), 3);
        // Barrel
        world.method_8652(new class_2338(cx - 2, cy, cz + 2), class_2246.field_16328.method_9564().method_11657(class_3708.field_16320, class_2350.field_11036), 3);
        // Stacked at cy+1 on the barrel cell at cx-2, cz+2.
        world.method_8652(new class_2338(cx - 2, cy + 1, cz + 2), class_2246.field_10487.method_9564(), 3);
        // With the next three placements this fills the four diagonal neighbours of the rift,
        // field_10512 on the cz-1 side and field_9977 on the cz+1 side.
        world.method_8652(new class_2338(cx - 1, cy, cz - 1), class_2246.field_10512.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz - 1), class_2246.field_10512.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz + 1), class_2246.field_9977.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz + 1), class_2246.field_9977.method_9564(), 3);
        
        // These two fill the rift's neighbours at cz+1 and cz-1, while the cells at x ±1 and ±2 on
        // the rift's own row stay clear.
        world.method_8652(new class_2338(cx, cy, cz + 1), class_2246.field_10536.method_9564(), 3);
        world.method_8652(new class_2338(cx, cy, cz - 1), class_2246.field_10536.method_9564(), 3);
    }

    /**
     * Builds the lodge on the tent's skeleton: an axis-set field_10244 border floor and a 3x3
     * panel on the z = -3 wall. Unlike the tent, the roof at cy+3 is one block type over the 5x5,
     * the peak stops at cy+4, and two pieces stand against the panel at cz-2.
     */
    private static void generateForestLodge(class_3218 world, int cx, int cy, int cz) {
        clearInterior(world, cx, cy, cz);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                class_2338 pos = new class_2338(cx + x, cy - 1, cz + z);
                // The border floor cells carry the axis value field_11052, like the corner columns
                // above them.
                if (Math.abs(x) == 3 || Math.abs(z) == 3) world.method_8652(pos, class_2246.field_10244.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
                else world.method_8652(pos, class_2246.field_10075.method_9564(), 3);
            }
        }

        for (int y = 0; y <= 2; y++) {
            int curY = cy + y;
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                        class_2338 pos = new class_2338(cx + x, curY, cz + z);
                        if (Math.abs(x) == 3 && Math.abs(z) == 3) world.method_8652(pos, class_2246.field_10037.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
                        else if (z == -3 && Math.abs(x) <= 1) {
                            // Only the middle cell, y = 1 and x = 0, gets field_9989, and the
                            // other 8 panel cells get field_10445; for x = 1, y = 1 the test fails
                            // on x.
                            class_2248 stone = (y == 1 && x == 0) ? class_2246.field_9989 : class_2246.field_10445;
                            world.method_8652(pos, stone.method_9564(), 3);
                        }
                        else world.method_8652(pos, y == 1 ? class_2246.field_10558.method_9564() : class_2246.field_9975.method_9564(), 3);
                    }
                }
            }
        }

        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                class_2338 pos = new class_2338(cx + x, cy + 3, cz + z);
                // The whole 5x5 at cy+3 is field_9975, the same block as wall rows 0 and 2.
                world.method_8652(pos, class_2246.field_9975.method_9564(), 3);
            }
        }
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.method_8652(new class_2338(cx + x, cy + 4, cz + z), class_2246.field_10500.method_9564(), 3);
        world.method_8652(new class_2338(cx, cy + 2, cz), class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
        world.method_8652(new class_2338(cx, cy + 1, cz), class_2246.field_16541.method_9564().method_11657(class_3749.field_16545, true), 3);
        // Every builder puts the rift at this exact center offset, the position isCabinGenerated
        // tests.
        world.method_8652(new class_2338(cx, cy, cz), ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 2), class_2246.field_10561.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12557), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 1), class_2246.field_10561.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12560), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 2), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12571), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 1), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12574), 3);
        // Placed at cx, cz-2, just inside the panel wall, with class_3922.field_17352 set true and
        // facing field_11035.
        world.method_8652(new class_2338(cx, cy, cz - 2), class_2246.field_17350.method_9564().method_11657(class_3922.field_17352, true).method_11657(class_3922.field_17564, class_2350.field_11035), 3);
        // Sits beside it at cx+1, cz-2, a spot no other builder uses.
        world.method_8652(new class_2338(cx + 1, cy, cz - 2), class_2246.field_16334.method_9564().method_11657(class_3865.field_11104, class_2350.field_11035), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz + 1), class_2246.field_9980.method_9564(), 3);
        // Here field_16328 sits at cx+2, cz+2, whereas the tent and arctic builders put it at
        // cx-2, cz+2; restyleCabin matches contents by position only.
        world.method_8652(new class_2338(cx + 2, cy, cz + 2), class_2246.field_16328.method_9564().method_11657(class_3708.field_16320, class_2350.field_11036), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz + 1), class_2246.field_10504.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz + 2), class_2246.field_10504.method_9564(), 3);
        // Stacked at cy+1 on the field_10504 at cx-2, cz+2.
        world.method_8652(new class_2338(cx - 2, cy + 1, cz + 2), class_2246.field_10128.method_9564(), 3);
        // The diagonals alternate: field_10338 at (-1,-1) and (+1,+1), field_10473 at the other
        // two.
        world.method_8652(new class_2338(cx - 1, cy, cz - 1), class_2246.field_10338.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz - 1), class_2246.field_10473.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz + 1), class_2246.field_10473.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz + 1), class_2246.field_10338.method_9564(), 3);
        // Only the cz+1 neighbour of the rift is filled, so cz-1 stays clear, unlike the tent.
        world.method_8652(new class_2338(cx, cy, cz + 1), class_2246.field_28680.method_9564(), 3);
    }

    /**
     * Builds the cherry style on the same layout as the tent. The floor border is field_42730 and
     * the inner floor field_10148. The corners are axis-set field_42729, and wall rows 0, 1 and 2
     * take field_42751, field_10446 and field_10459. The roof has a 5x5 field_42751 layer and a
     * 3x3 field_42746 layer, with no cy+5 peak.
     */
    private static void generateCherryPavilion(class_3218 world, int cx, int cy, int cz) {
        clearInterior(world, cx, cy, cz);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                class_2338 pos = new class_2338(cx + x, cy - 1, cz + z);
                if (Math.abs(x) == 3 || Math.abs(z) == 3) world.method_8652(pos, class_2246.field_42730.method_9564(), 3);
                else world.method_8652(pos, class_2246.field_10148.method_9564(), 3);
            }
        }

        for (int y = 0; y <= 2; y++) {
            int curY = cy + y;
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                        class_2338 pos = new class_2338(cx + x, curY, cz + z);
                        if (Math.abs(x) == 3 && Math.abs(z) == 3) world.method_8652(pos, class_2246.field_42729.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
                        else if (y == 0) world.method_8652(pos, class_2246.field_42751.method_9564(), 3);
                        else if (y == 1) world.method_8652(pos, class_2246.field_10446.method_9564(), 3);
                        else world.method_8652(pos, class_2246.field_10459.method_9564(), 3);
                    }
                }
            }
        }

        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                class_2338 pos = new class_2338(cx + x, cy + 3, cz + z);
                world.method_8652(pos, class_2246.field_42751.method_9564(), 3);
            }
        }
        // The 3x3 layer at cy+4 is the top; nothing is placed at cy+5 in this style.
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.method_8652(new class_2338(cx + x, cy + 4, cz + z), class_2246.field_42746.method_9564(), 3);
        world.method_8652(new class_2338(cx, cy + 2, cz), class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
        world.method_8652(new class_2338(cx, cy + 1, cz), class_2246.field_16541.method_9564().method_11657(class_3749.field_16545, true), 3);
        world.method_8652(new class_2338(cx, cy, cz), ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 2), class_2246.field_10610.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12557), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 1), class_2246.field_10610.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12560), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 2), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12571), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 1), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12574), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz + 1), class_2246.field_10181.method_9564().method_11657(class_3865.field_11104, class_2350.field_11039), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz + 2), class_2246.field_9980.method_9564(), 3);
        // field_40276 takes class_2383.field_11177 set to field_11034 and stands where the tent
        // and arctic put field_10504.
        world.method_8652(new class_2338(cx - 2, cy, cz + 1), class_2246.field_40276.method_9564().method_11657(class_2383.field_11177, class_2350.field_11034), 3);
        // field_42751, the roof and wall block, is reused as a base, with field_42742 stacked on
        // it at cy+1.
        world.method_8652(new class_2338(cx - 2, cy, cz + 2), class_2246.field_42751.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy + 1, cz + 2), class_2246.field_42742.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz - 1), class_2246.field_10393.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz - 1), class_2246.field_10393.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz + 1), class_2246.field_10466.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz + 1), class_2246.field_10466.method_9564(), 3);
        // Matches the pair at cz-1, while the rift's own cz-1 neighbour stays clear.
        world.method_8652(new class_2338(cx, cy, cz + 1), class_2246.field_10393.method_9564(), 3);
    }

    /**
     * Builds the arctic style on the shared layout. The floor border is field_28892 around a
     * field_9975 interior, and the corners are axis-set field_10010. Wall rows take field_28900,
     * field_10619 and field_10446, and the roof has field_10446 at cy+3 and a 3x3 of field_10071
     * at cy+4. The light and several furniture pieces differ from the other builders.
     */
    private static void generateArcticHaven(class_3218 world, int cx, int cy, int cz) {
        clearInterior(world, cx, cy, cz);
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                class_2338 pos = new class_2338(cx + x, cy - 1, cz + z);
                if (Math.abs(x) == 3 || Math.abs(z) == 3) world.method_8652(pos, class_2246.field_28892.method_9564(), 3);
                else world.method_8652(pos, class_2246.field_9975.method_9564(), 3);
            }
        }

        for (int y = 0; y <= 2; y++) {
            int curY = cy + y;
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    if (Math.abs(x) == 3 || Math.abs(z) == 3) {
                        class_2338 pos = new class_2338(cx + x, curY, cz + z);
                        if (Math.abs(x) == 3 && Math.abs(z) == 3) world.method_8652(pos, class_2246.field_10010.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
                        else if (y == 0) world.method_8652(pos, class_2246.field_28900.method_9564(), 3);
                        else if (y == 1) world.method_8652(pos, class_2246.field_10619.method_9564(), 3);
                        else world.method_8652(pos, class_2246.field_10446.method_9564(), 3);
                    }
                }
            }
        }

        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                class_2338 pos = new class_2338(cx + x, cy + 3, cz + z);
                world.method_8652(pos, class_2246.field_10446.method_9564(), 3);
            }
        }
        for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) world.method_8652(new class_2338(cx + x, cy + 4, cz + z), class_2246.field_10071.method_9564(), 3);
        world.method_8652(new class_2338(cx, cy + 2, cz), class_2246.field_23985.method_9564().method_11657(class_2741.field_12496, class_2350.class_2351.field_11052), 3);
        // The other three builders put field_16541 here; this style uses field_22110 with the same
        // class_3749.field_16545 property set true.
        world.method_8652(new class_2338(cx, cy + 1, cz), class_2246.field_22110.method_9564().method_11657(class_3749.field_16545, true), 3);
        world.method_8652(new class_2338(cx, cy, cz), ModBlocks.DIMENSIONAL_RIFT.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 2), class_2246.field_10109.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12557), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz - 1), class_2246.field_10109.method_9564().method_11657(class_2244.field_11177, class_2350.field_11035).method_11657(class_2244.field_9967, class_2742.field_12560), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 2), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12571), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz - 1), class_2246.field_10034.method_9564().method_11657(class_2281.field_10768, class_2350.field_11039).method_11657(class_2281.field_10770, class_2745.field_12574), 3);
        // field_16333 goes to cx+2, cz+1, the spot where the tent and cherry builders place
        // field_10181.
        world.method_8652(new class_2338(cx + 2, cy, cz + 1), class_2246.field_16333.method_9564().method_11657(class_3865.field_11104, class_2350.field_11039), 3);
        world.method_8652(new class_2338(cx + 2, cy, cz + 2), class_2246.field_9980.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz + 1), class_2246.field_10504.method_9564(), 3);
        world.method_8652(new class_2338(cx - 2, cy, cz + 2), class_2246.field_16328.method_9564().method_11657(class_3708.field_16320, class_2350.field_11036), 3);
        world.method_8652(new class_2338(cx - 2, cy + 1, cz + 2), class_2246.field_9981.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz - 1), class_2246.field_10433.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz - 1), class_2246.field_10433.method_9564(), 3);
        world.method_8652(new class_2338(cx - 1, cy, cz + 1), class_2246.field_10290.method_9564(), 3);
        world.method_8652(new class_2338(cx + 1, cy, cz + 1), class_2246.field_10290.method_9564(), 3);
        // Fills only cz+1 beside the rift, leaving cz-1 clear as the lodge and cherry builders do.
        world.method_8652(new class_2338(cx, cy, cz + 1), class_2246.field_10466.method_9564(), 3);
    }
}

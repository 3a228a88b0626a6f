/*
 * Builds the dimensional rift block once, then registers it and a matching block item under the
 * same lordatix id.
 */
package com.lordatix.registry;

import com.lordatix.block.DimensionalRiftBlock;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final String MOD_ID = "lordatix";

    /**
     * The very high blast resistance keeps explosions from removing the block, and the light
     * function gives level 10 in every state.
     */
    public static final class_2248 DIMENSIONAL_RIFT = new DimensionalRiftBlock(class_4970.class_2251.method_9637()
            .method_31710(class_3620.field_16014)
            .method_9629(-1.0F, 3600000.0F) // Unbreakable
            .method_9631(state -> 10)
            .method_22488()
            .method_9634()
            .method_9626(class_2498.field_27197));

    public static void registerBlocks() {
        class_2960 rift_id = class_2960.method_60655(MOD_ID, "dimensional_rift");
        class_2378.method_10230(class_7923.field_41175, rift_id, DIMENSIONAL_RIFT);
        // The item reuses rift_id, so the block and its item share the same identifier.
        class_2378.method_10230(class_7923.field_41178, rift_id, new class_1747(DIMENSIONAL_RIFT, new class_1792.class_1793()));
    }
}

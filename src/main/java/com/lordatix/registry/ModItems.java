/*
 * Creates the sleeping bag and chisel items. When registerItems runs, it registers them under
 * lordatix ids and adds them and the rift block to creative inventory tabs.
 */
package com.lordatix.registry;

import com.lordatix.item.NomadsChiselItem;
import com.lordatix.item.NomadsSleepingBagItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final String MOD_ID = "lordatix";

    /**
     * Both items stack only to 1 and differ only in their rarity setting.
     */
    public static final class_1792 NOMADS_SLEEPING_BAG = new NomadsSleepingBagItem(
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8903)
    );

    public static final class_1792 NOMADS_CHISEL = new NomadsChiselItem(
            new class_1792.class_1793()
                    .method_7889(1)
                    .method_7894(class_1814.field_8907)
    );

    /**
     * The item objects exist as soon as this class loads, but they get registry ids only when this
     * method runs.
     */
    public static void registerItems() {
        class_2960 sleeping_bag_id = class_2960.method_60655(MOD_ID, "nomads_sleeping_bag");
        class_2378.method_10230(class_7923.field_41178, sleeping_bag_id, NOMADS_SLEEPING_BAG);

        class_2960 chisel_id = class_2960.method_60655(MOD_ID, "nomads_chisel");
        class_2378.method_10230(class_7923.field_41178, chisel_id, NOMADS_CHISEL);

        // Add the items to their creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(NOMADS_SLEEPING_BAG);
            entries.method_45421(NOMADS_CHISEL);
        });

        // Add the rift block to its creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
            // Passing the block relies on ModBlocks registering its block item under the same id;
            // without that registration the tab would have no item to show for it.
            entries.method_45421(ModBlocks.DIMENSIONAL_RIFT);
        });
    }
}

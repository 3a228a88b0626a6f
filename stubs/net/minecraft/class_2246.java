// Stand-in for Minecraft 1.21.1's Blocks (class_2246): each field is its own block; AIR is air. The
// containers (chest, barrel, furnace, smoker, blast furnace, chiseled bookshelf) get a block entity
// with their slots when placed.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = block(0), field_10034 = block(27), field_16328 = block(27),
            field_10181 = block(3), field_16334 = block(3), field_16333 = block(3), field_40276 = block(6);
    /**
     * Each of these is a plain block with no properties or behavior of its own, unlike the
     * Minecraft blocks they imitate.
     */
    public static final class_2248 field_10010 = block(0), field_10037 = block(0), field_10069 = block(0), field_10071 = block(0),
            field_10075 = block(0), field_10095 = block(0), field_10109 = block(0), field_10128 = block(0),
            field_10148 = block(0), field_10244 = block(0), field_10290 = block(0), field_10314 = block(0),
            field_10338 = block(0), field_10393 = block(0), field_10415 = block(0), field_10433 = block(0),
            field_10445 = block(0), field_10446 = block(0), field_10459 = block(0), field_10466 = block(0),
            field_10473 = block(0), field_10487 = block(0), field_10490 = block(0), field_10500 = block(0),
            field_10504 = block(0), field_10512 = block(0), field_10536 = block(0), field_10558 = block(0),
            field_10561 = block(0), field_10610 = block(0), field_10619 = block(0), field_16541 = block(0),
            field_17350 = block(0), field_22110 = block(0), field_23985 = block(0), field_28680 = block(0),
            field_28892 = block(0), field_28900 = block(0), field_42729 = block(0), field_42730 = block(0),
            field_42742 = block(0), field_42746 = block(0), field_42751 = block(0), field_9975 = block(0),
            field_9977 = block(0), field_9980 = block(0), field_9981 = block(0), field_9989 = block(0);

    private static class_2248 block(int containerSlots) {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        block.containerSlots = containerSlots;
        return block;
    }
}

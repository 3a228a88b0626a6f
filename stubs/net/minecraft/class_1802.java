// Stand-in for Minecraft 1.21.1's Items (class_1802): RED_WOOL, SPRUCE_LOG, CHERRY_SAPLING and a fourth
// item that only needs to be distinct.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_19058 = new class_1792(new class_1792.class_1793()),
            field_8684 = new class_1792(new class_1792.class_1793()),
            field_42688 = new class_1792(new class_1792.class_1793()),
            field_8543 = new class_1792(new class_1792.class_1793());
}

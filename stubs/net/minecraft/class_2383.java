// Stand-in for Minecraft 1.21.1's HorizontalFacingBlock (class_2383): its FACING property.
package net.minecraft;

public class class_2383 {
    public static final class_2753 field_11177 = new class_2753("facing");
}

// Stand-in for Minecraft 1.21.1's AbstractFurnaceBlock (class_2363): its FACING property.
package net.minecraft;

public class class_2363 {
    public static final class_2753 field_11104 = new class_2753("facing");
}

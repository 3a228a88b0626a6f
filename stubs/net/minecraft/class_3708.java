// Stand-in for Minecraft 1.21.1's BarrelBlock (class_3708): its FACING property.
package net.minecraft;

public class class_3708 {
    public static final class_2753 field_16320 = new class_2753("facing");
}

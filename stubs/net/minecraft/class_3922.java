// Stand-in for Minecraft 1.21.1's CampfireBlock (class_3922): its LIT and FACING properties.
package net.minecraft;

public class class_3922 {
    public static final class_2746 field_17352 = new class_2746("lit");
    public static final class_2753 field_17564 = new class_2753("facing");
}

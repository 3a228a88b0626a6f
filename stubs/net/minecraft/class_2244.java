// Stand-in for Minecraft 1.21.1's BedBlock (class_2244): its PART property.
package net.minecraft;

public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = new class_2754<>("part");
}

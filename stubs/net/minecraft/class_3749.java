// Stand-in for Minecraft 1.21.1's LanternBlock (class_3749): its HANGING property.
package net.minecraft;

public class class_3749 {
    public static final class_2746 field_16545 = new class_2746("hanging");
}

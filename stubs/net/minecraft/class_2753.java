// Stand-in for Minecraft 1.21.1's DirectionProperty (class_2753).
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
    public class_2753(String name) { super(name); }
}

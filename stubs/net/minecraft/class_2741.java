// Stand-in for Minecraft 1.21.1's Properties (class_2741).
package net.minecraft;

public final class class_2741 {
    public static final class_2754<class_2350.class_2351> field_12496 = new class_2754<>("axis");
}

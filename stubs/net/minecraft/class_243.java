// Stand-in for Minecraft 1.21.1's Vec3d (class_243): compared by value.
package net.minecraft;

public record class_243(double x, double y, double z) implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    @Override public double method_10216() { return x; }
    @Override public double method_10214() { return y; }
    @Override public double method_10215() { return z; }
}

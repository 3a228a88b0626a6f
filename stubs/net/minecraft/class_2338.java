// Stand-in for Minecraft 1.21.1's BlockPos (class_2338): compared by value.
package net.minecraft;

/**
 * A bare record here; vanilla BlockPos extends Vec3i.
 */
public record class_2338(int x, int y, int z) {
    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }

    public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
}

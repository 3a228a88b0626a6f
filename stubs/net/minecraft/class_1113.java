// Stand-in for Minecraft 1.21.1's SoundInstance (class_1113) and its AttenuationType (class_1114).
package net.minecraft;

public interface class_1113 {
    class_2960 getId();

    class_3419 getCategory();

    static class_5819 method_43221() { return new class_5819(System.nanoTime()); }

    enum class_1114 { field_5478 }
}

// Stand-in for Minecraft 1.21.1's Inventory (class_1263), which is Clearable (class_3829).
package net.minecraft;

public interface class_1263 extends class_3829 {
    int method_5439();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();
}

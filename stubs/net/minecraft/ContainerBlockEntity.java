// Stand-in for Minecraft 1.21.1's container block entities (chest, barrel, furnaces, chiseled
// bookshelf): an inventory over a class_2371 of slots.
package net.minecraft;

public class ContainerBlockEntity extends class_2586 implements class_1263 {
    private final class_2371<class_1799> items;

    public ContainerBlockEntity(int slots) {
        items = class_2371.method_10213(slots, class_1799.field_8037);
    }

    @Override public int method_5439() { return items.size(); }
    @Override public class_1799 method_5438(int slot) { return items.get(slot); }
    @Override public void method_5447(int slot, class_1799 stack) { items.set(slot, stack); }
    @Override public void method_5448() { for (int i = 0; i < items.size(); i++) items.set(i, class_1799.field_8037); }
}

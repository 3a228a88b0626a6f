// Stand-in for Minecraft 1.21.1's BlockState (class_2680): a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    /**
     * Any property is accepted; Minecraft throws when the block's states have no such property.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        return new class_2680(block, copy);
    }

    public class_2248 getBlock() { return block; }

    public boolean method_27852(class_2248 other) { return block == other; }

    public boolean method_26215() { return block == class_2246.field_10124; }

    /** getLuminance, from the block's settings. */
    public int method_26213() { return block.settings.luminance.applyAsInt(this); }
}

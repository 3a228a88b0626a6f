// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487): named values; a missing one reads as 0 or "".
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only strings, doubles and floats here; vanilla NbtCompound stores every NBT element type.
 */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10582(String key, String value) { values.put(key, value); }
    public void method_10549(String key, double value) { values.put(key, value); }
    public void method_10548(String key, float value) { values.put(key, value); }
    public boolean method_10545(String key) { return values.containsKey(key); }
    public String method_10558(String key) { return values.get(key) instanceof String s ? s : ""; }
    public double method_10574(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public float method_10583(String key) { return values.get(key) instanceof Number n ? n.floatValue() : 0; }
}

// Stand-in for Minecraft 1.21.1's RegistryKeys (class_7924).
package net.minecraft;

/**
 * Holds two registry keys; Minecraft's RegistryKeys holds many more.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_1937>> field_41223 = class_5321.method_29180(class_2960.method_60655("minecraft", "dimension"));
    public static final class_5321<class_2378<class_2874>> field_41241 = class_5321.method_29180(class_2960.method_60655("minecraft", "dimension_type"));
}

// Stand-in for Minecraft 1.21.1's Direction (class_2350) and Direction.Axis (class_2351).
package net.minecraft;

public enum class_2350 {
    field_11036, field_11035, field_11039, field_11034;

    public enum class_2351 { field_11052 }
}

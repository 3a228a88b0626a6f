// Stand-in for Minecraft 1.21.1's ChestType (class_2745): LEFT, RIGHT.
package net.minecraft;

public enum class_2745 { field_12574, field_12571 }

// Stand-in for Minecraft 1.21.1's Formatting (class_124): YELLOW, ITALIC, GREEN, RED, GOLD, BOLD, AQUA,
// LIGHT_PURPLE, GRAY.
package net.minecraft;

public enum class_124 { field_1054, field_1056, field_1060, field_1061, field_1065, field_1067, field_1075, field_1076, field_1080 }

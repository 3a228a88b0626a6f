// Stand-in for Minecraft 1.21.1's BedPart (class_2742): HEAD, FOOT.
package net.minecraft;

public enum class_2742 { field_12560, field_12557 }

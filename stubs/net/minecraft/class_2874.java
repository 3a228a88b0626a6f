// Stand-in for Minecraft 1.21.1's DimensionType (class_2874); the mod only names its registry key.
package net.minecraft;

public class class_2874 {
}

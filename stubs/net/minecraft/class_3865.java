// Stand-in for Minecraft 1.21.1's FurnaceBlock (class_3865).
package net.minecraft;

public class class_3865 extends class_2363 {
}

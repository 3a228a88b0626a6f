// Stand-in for Minecraft 1.21.1's BlockSoundGroup (class_2498).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_27197 = new class_2498();
}

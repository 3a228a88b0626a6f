// Stand-in for Minecraft 1.21.1's ParticleTypes (class_2398): PORTAL, ENCHANT, END_ROD.
package net.minecraft;

public final class class_2398 {
    public static final class_2394 field_11214 = new class_2394("portal"), field_11215 = new class_2394("enchant"),
            field_11207 = new class_2394("end_rod");
}

/*
 * Defines the fixed set of cabin looks a player can pick. Each look carries a lookup key, a
 * display name, a description, an icon item and an accent color given as a hex integer. fromId
 * turns a stored key back into a look.
 */
package com.lordatix.world;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

public enum CabinStyle {
    NOMAD_TENT("nomad_tent", "Desert Nomad Tent", "Warm terracotta & red patterned canvas with spruce foundation", class_1802.field_19058, 0xD44238),
    FOREST_LODGE("forest_lodge", "Rustic Forest Lodge", "Cozy spruce timber, dark oak beams & warm cobblestone hearth", class_1802.field_8684, 0x8C5E3A),
    CHERRY_PAVILION("cherry_pavilion", "Cherry Blossom Pavilion", "Soft pink cherry timber, blossom canopy & serene study nook", class_1802.field_42688, 0xEE9CA7),
    ARCTIC_HAVEN("arctic_haven", "Boreal Arctic Haven", "Cyan & snow wool canvas, packed trims & mountain sanctuary", class_1802.field_8543, 0x56B4D3);

    /**
     * Key matched by fromId. If two looks shared a key, the one declared first would win.
     */
    private final String id;
    private final String name;
    private final String description;
    private final class_1792 iconItem;
    private final int accentColor;

    CabinStyle(String id, String name, String description, class_1792 iconItem, int accentColor) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.iconItem = iconItem;
        this.accentColor = accentColor;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public class_1792 getIconItem() { return iconItem; }
    public int getAccentColor() { return accentColor; }

    /**
     * Compares case-insensitively, so "Cherry_Pavilion" returns CHERRY_PAVILION. A null or unknown
     * key matches nothing and falls back to NOMAD_TENT rather than returning null.
     */
    public static CabinStyle fromId(String id) {
        for (CabinStyle style : values()) {
            if (style.id.equalsIgnoreCase(id)) return style;
        }
        return NOMAD_TENT;
    }
}

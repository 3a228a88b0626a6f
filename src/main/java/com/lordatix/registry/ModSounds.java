/*
 * Registers one music sound event per cabin style when the class loads, and maps each CabinStyle
 * value to its track.
 */
package com.lordatix.registry;

import com.lordatix.world.CabinStyle;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    public static final String MOD_ID = "lordatix";

    public static final class_3414 MUSIC_NOMAD_TENT = register("music.nomad_tent");
    public static final class_3414 MUSIC_FOREST_LODGE = register("music.forest_lodge");
    public static final class_3414 MUSIC_CHERRY_PAVILION = register("music.cherry_pavilion");
    public static final class_3414 MUSIC_ARCTIC_HAVEN = register("music.arctic_haven");

    /**
     * Uses the name as both the sound path and the registry id, and returns the registered event
     * so the field holds the same instance the registry does.
     */
    private static class_3414 register(String name) {
        class_2960 id = class_2960.method_60655(MOD_ID, name);
        class_3414 soundEvent = class_3414.method_47908(id);
        return class_2378.method_10230(class_7923.field_41172, id, soundEvent);
    }

    /**
     * Retrieves the custom music SoundEvent for a given CabinStyle.
     */
    public static class_3414 getMusicForStyle(CabinStyle style) {
        // The switch has no default, so adding a CabinStyle constant without a case here fails to
        // compile.
        return switch (style) {
            case FOREST_LODGE -> MUSIC_FOREST_LODGE;
            case CHERRY_PAVILION -> MUSIC_CHERRY_PAVILION;
            case ARCTIC_HAVEN -> MUSIC_ARCTIC_HAVEN;
            case NOMAD_TENT -> MUSIC_NOMAD_TENT;
        };
    }

    public static void registerSounds() {
        // Loading this class registers the sound events via the static fields
    }
}

// Stand-in for Minecraft 1.21.1's PositionedSoundInstance (class_1109).
package net.minecraft;

public class class_1109 extends class_1102 {
    private class_1109(class_3414 sound, class_3419 category, float pitch) {
        super(sound, category, class_1113.method_43221());
        field_5441 = pitch;
    }

    /** master: a UI sound in the master category. */
    public static class_1109 method_47978(class_6880<class_3414> sound, float pitch) {
        return new class_1109(sound.comp_349(), class_3419.field_15250, pitch);
    }
}

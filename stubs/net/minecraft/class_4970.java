// Stand-in for Minecraft 1.21.1's AbstractBlock (class_4970) and its Settings (class_2251).
package net.minecraft;

import java.util.function.ToIntFunction;

public abstract class class_4970 {
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    /** getOutlineShape: a full cube unless a block says otherwise. */
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    /** onUse: blocks without a use do nothing. */
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    /** Settings: what a block is made with, recorded as given. */
    public static class class_2251 {
        public class_3620 mapColor;
        public float hardness;
        public float resistance;
        public ToIntFunction<class_2680> luminance = state -> 0;
        public boolean opaque = true;
        public boolean collidable = true;
        public class_2498 soundGroup;

        public static class_2251 method_9637() { return new class_2251(); }
        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }
        public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
        public class_2251 method_22488() { opaque = false; return this; }
        public class_2251 method_9634() { collidable = false; return this; }
        public class_2251 method_9626(class_2498 group) { soundGroup = group; return this; }
    }
}

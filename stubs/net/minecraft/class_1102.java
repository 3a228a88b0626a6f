// Stand-in for Minecraft 1.21.1's AbstractSoundInstance (class_1102).
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    protected final class_2960 id;
    protected final class_3419 category;
    protected float field_5442 = 1.0F;
    protected float field_5441 = 1.0F;
    protected boolean field_5446;
    protected int field_5451;
    protected class_1113.class_1114 field_5440;
    protected boolean field_18936;

    /**
     * The random argument is ignored here, whereas Minecraft's AbstractSoundInstance stores it.
     */
    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this.id = sound.id();
        this.category = category;
    }

    @Override public class_2960 getId() { return id; }
    @Override public class_3419 getCategory() { return category; }
}

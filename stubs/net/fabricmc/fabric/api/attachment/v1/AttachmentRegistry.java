// Stand-in for Fabric API's AttachmentRegistry: builds attachment types and keeps them by id.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;

/**
 * Builder here keeps only a codec and copy-on-death flag; Fabric's builder also accepts a
 * default-value initializer.
 */
public final class AttachmentRegistry {
    private static final Map<class_2960, AttachmentType<?>> TYPES = new HashMap<>();

    public static <A> Builder<A> builder() { return new Builder<>(); }

    public static AttachmentType<?> get(class_2960 id) { return TYPES.get(id); }

    public static final class Builder<A> {
        private Codec<A> codec;
        private boolean copyOnDeath;

        public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }

        public Builder<A> copyOnDeath() { copyOnDeath = true; return this; }

        public AttachmentType<A> buildAndRegister(class_2960 id) {
            AttachmentType<A> type = new AttachmentType<>(id, codec, copyOnDeath);
            if (TYPES.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Duplicate attachment " + id);
            return type;
        }
    }
}

// Stand-in for Fabric API's AttachmentType: an id, the codec that persists it (or null) and whether
// it is copied on death.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;

public record AttachmentType<A>(class_2960 identifier, Codec<A> persistenceCodec, boolean copyOnEntityDeath) {
}

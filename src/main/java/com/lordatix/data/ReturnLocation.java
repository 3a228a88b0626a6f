/*
 * Holds the place a player left from: the dimension id as text, plus position and facing. It
 * converts that place three ways: a codec keyed by plain field names, a compound tag whose keys
 * carry a namespace prefix, and a world registry key built from the dimension text. The codec and
 * the tag use different key names, so data written in one format cannot be read back through the
 * other.
 */
package com.lordatix.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public record ReturnLocation(String dimension, double x, double y, double z, float yaw, float pitch) {
    public static final Codec<ReturnLocation> CODEC = RecordCodecBuilder.create(instance -> 
        instance.group(
            Codec.STRING.fieldOf("dimension").forGetter(ReturnLocation::dimension),
            Codec.DOUBLE.fieldOf("x").forGetter(ReturnLocation::x),
            Codec.DOUBLE.fieldOf("y").forGetter(ReturnLocation::y),
            Codec.DOUBLE.fieldOf("z").forGetter(ReturnLocation::z),
            Codec.FLOAT.fieldOf("yaw").forGetter(ReturnLocation::yaw),
            Codec.FLOAT.fieldOf("pitch").forGetter(ReturnLocation::pitch)
        ).apply(instance, ReturnLocation::new)
    );

    public class_5321<class_1937> getDimensionKey() {
        try {
            // A parse failure of the stored text, or any other exception while building the key,
            // returns the fallback instead of propagating, so a malformed dimension string does
            // not throw to callers.
            class_2960 id = class_2960.method_60654(this.dimension);
            return class_5321.method_29179(class_7924.field_41223, id);
        } catch (Exception e) {
            return class_1937.field_25179; // Fallback to OVERWORLD
        }
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        nbt.method_10582("lordatix:return_dim", this.dimension);
        nbt.method_10549("lordatix:return_x", this.x);
        nbt.method_10549("lordatix:return_y", this.y);
        nbt.method_10549("lordatix:return_z", this.z);
        nbt.method_10548("lordatix:return_yaw", this.yaw);
        nbt.method_10548("lordatix:return_pitch", this.pitch);
        return nbt;
    }

    public static ReturnLocation fromNbt(class_2487 nbt) {
        // A null compound, or one without the dimension key, yields null rather than a location.
        // The other keys are not checked, so a compound holding only the dimension still produces
        // a location, with whatever the tag returns for the missing numbers.
        if (nbt == null || !nbt.method_10545("lordatix:return_dim")) return null;
        String dim = nbt.method_10558("lordatix:return_dim");
        double x = nbt.method_10574("lordatix:return_x");
        double y = nbt.method_10574("lordatix:return_y");
        double z = nbt.method_10574("lordatix:return_z");
        float yaw = nbt.method_10583("lordatix:return_yaw");
        float pitch = nbt.method_10583("lordatix:return_pitch");
        return new ReturnLocation(dim, x, y, z, yaw, pitch);
    }
}

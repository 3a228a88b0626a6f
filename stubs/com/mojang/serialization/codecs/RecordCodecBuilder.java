// Stand-in for DataFixerUpper's RecordCodecBuilder: one field of a record codec, and create(), which
// builds a codec that writes the fields into a map and reads them back.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.Map;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public void write(O value, Map<String, Object> data) {
        data.put(field.name(), field.codec().encode(getter.apply(value)));
    }

    public F read(Map<?, ?> data) {
        // A missing key throws here, whereas DataFixerUpper's decoding returns an error DataResult
        // instead of throwing.
        if (!data.containsKey(field.name())) throw new IllegalArgumentException("No key " + field.name());
        return field.codec().decode(data.get(field.name()));
    }

    public static final class Instance<O> {
        public <T1, T2, T3, T4, T5, T6> Products.P6<O, T1, T2, T3, T4, T5, T6> group(
                RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products.P6<>(t1, t2, t3, t4, t5, t6);
        }
    }
}

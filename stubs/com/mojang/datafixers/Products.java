// Stand-in for DataFixerUpper's Products: P6, six record fields and the constructor that joins them.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function6;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike DataFixerUpper, apply here ignores instance and returns a Codec over a field map, not a
 * builder.
 */
public final class Products {
    public record P6<O, T1, T2, T3, T4, T5, T6>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
            RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function6<T1, T2, T3, T4, T5, T6, O> constructor) {
            return Codec.of(value -> {
                Map<String, Object> data = new LinkedHashMap<>();
                for (RecordCodecBuilder<O, ?> field : List.of(t1, t2, t3, t4, t5, t6)) field.write(value, data);
                return data;
            }, data -> {
                Map<?, ?> map = (Map<?, ?>) data;
                return constructor.apply(t1.read(map), t2.read(map), t3.read(map), t4.read(map), t5.read(map), t6.read(map));
            });
        }
    }
}

// Stand-in for Minecraft 1.21.1's PacketCodec (class_9139): writes a value to a buffer and reads it back.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    void encode(B buf, V value);

    V decode(B buf);

    /** unit: nothing is written; reading gives the value. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            public void encode(B buf, V v) { }
            public V decode(B buf) { return value; }
        };
    }

    /** tuple: one field, read and written with its codec. */
    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
        return new class_9139<>() {
            public void encode(B buf, C value) { codec.encode(buf, from.apply(value)); }
            public C decode(B buf) { return to.apply(codec.decode(buf)); }
        };
    }
}

// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each payload id, one registry per
// direction. A payload crosses by being encoded into a byte buffer and decoded on the other side;
// one whose id is not registered for that direction is refused.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    private final Map<class_2960, class_9139<?, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playS2C() { return S2C; }

    public static PayloadTypeRegistry playC2S() { return C2S; }

    public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
        if (codecs.putIfAbsent(id.id(), codec) != null) throw new IllegalArgumentException("Payload " + id.id() + " is already registered");
    }

    @SuppressWarnings("unchecked")
    public class_8710 transmit(class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) codecs.get(payload.method_56479().id());
        if (codec == null) throw new IllegalArgumentException("Payload " + payload.method_56479().id() + " is not registered for this direction");
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        return codec.decode(new class_9129(buf.toByteArray()));
    }
}

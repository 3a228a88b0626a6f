// Stand-in for Minecraft 1.21.1's PacketCodecs (class_9135): STRING.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
        public void encode(class_9129 buf, String value) { buf.writeString(value); }
        public String decode(class_9129 buf) { return buf.readString(); }
    };
}

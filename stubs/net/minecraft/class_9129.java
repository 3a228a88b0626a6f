// Stand-in for Minecraft 1.21.1's RegistryByteBuf (class_9129): bytes written, then read back.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class class_9129 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    /**
     * Only a buffer built from bytes can read here, since writes go to a separate stream;
     * Minecraft's buffer reads back what it wrote.
     */
    public class_9129() { in = null; }

    public class_9129(byte[] data) { in = new DataInputStream(new ByteArrayInputStream(data)); }

    public byte[] toByteArray() { return bytes.toByteArray(); }

    public void writeString(String value) {
        try { out.writeUTF(value); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String readString() {
        try { return in.readUTF(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}

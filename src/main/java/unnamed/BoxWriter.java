package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Big-endian writer of ISO BMFF (HEIF) boxes. */
public final class BoxWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeByte(int value) {
        out.write(value & 255);
    }

    public void writeShort(int value) {
        out.write(value >>> 8 & 255);
        out.write(value & 255);
    }

    public void writeInt(int value) {
        out.write(value >>> 24 & 255);
        out.write(value >>> 16 & 255);
        out.write(value >>> 8 & 255);
        out.write(value & 255);
    }

    // A four-character code, padded with spaces
    public void writeType(String type) {
        byte[] bytes = type.getBytes(StandardCharsets.US_ASCII);
        for (int i = 0; i < 4; i++) {
            out.write(i < bytes.length ? bytes[i] : ' ');
        }
    }

    public void writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    // Zero-terminated UTF-8 string
    public void writeString(String text) {
        writeBytes(text.getBytes(StandardCharsets.UTF_8));
        out.write(0);
    }

    // A full box: version and flags, then the content
    public void writeFullBoxHeader(int version, int flags) {
        writeInt(version << 24 | flags & 0xffffff);
    }

    // A box: 32-bit size (with the 8-byte header), type, then the body the content writes
    public void writeBox(String type, BoxContent content) {
        BoxWriter body = new BoxWriter();
        content.invoke(body);
        writeInt(body.size() + 8);
        writeType(type);
        writeBytes(body.toBytes());
    }

    public byte[] toBytes() {
        return out.toByteArray();
    }

    public int size() {
        return out.size();
    }
}

package unnamed;

import java.util.Locale;

/** Formats one byte of a digest as two lowercase hex digits (joinToString transform). */
public final class ByteTransform implements Callback2 {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Number) value).byteValue() & 255);
    }
}

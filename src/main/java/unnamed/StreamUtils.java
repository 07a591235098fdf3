package unnamed;

/** Number helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The value, raised to the minimum when below it (coerceAtLeast). */
    public static float atLeast(float minimum, float value) {
        return Math.max(minimum, value);
    }

    /** Copies the whole input stream to the output (kotlin.io copyTo); returns the bytes copied. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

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

    /**
     * While nothing plays (the first state is not on), the chosen profile (second state) is applied: copied into the
     * applied state (third).
     */
    public static void applyProfileIfNotPlaying(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState playing, androidx.compose.runtime.MutableState chosen,
            androidx.compose.runtime.MutableState applied, androidx.compose.runtime.MutableState other, ItemsSink sink,
            androidx.compose.runtime.MutableState extra) {
        if (!Boolean.TRUE.equals(playing.getValue())) {
            applied.setValue(chosen.getValue());
        }
    }
}

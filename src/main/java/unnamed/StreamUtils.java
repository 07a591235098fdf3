package unnamed;

/** Number helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The value, raised to the minimum when below it (coerceAtLeast). */
    public static float atLeast(float minimum, float value) {
        return Math.max(minimum, value);
    }
}

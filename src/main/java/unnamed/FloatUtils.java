package unnamed;

/** Float comparisons of scrolling: a distance under half a pixel counts as none. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNear(float value) {
        return Math.abs(value) <= 0.5f;
    }
}

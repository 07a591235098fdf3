package unnamed;

/** Text ranges packed in a long (start high, end low, see IndexRange). */
public final class RectUtils {
    /** The shift of the start in the packed range. */
    public static final int shift = 32;
    /** TextRange's companion, read before a packed range is split; it carries nothing. */
    public static final int DEFAULT_FLAGS = 0;

    private RectUtils() {
    }

    public static int startOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int endOf(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

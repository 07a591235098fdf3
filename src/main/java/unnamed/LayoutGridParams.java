package unnamed;

/** Keeps a repository entry's size or count at zero or above (kotlin's coerceAtLeast(0)). */
public abstract class LayoutGridParams {
    public static long checkLong(long value) {
        return Math.max(value, 0L);
    }
}

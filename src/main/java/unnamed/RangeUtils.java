/*
 * Clamps an int into min..max through kotlin.ranges; for example, coerceIn(12, 0, 10) gives 10.
 */
package unnamed;

/** kotlin.ranges coerceIn for ints. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

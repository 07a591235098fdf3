package unnamed;

/** A text range packed in a long as Compose's TextRange is: start in the high word, end in the low word. */
public final class IndexRange {
    private IndexRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The same packing under the name the selection code uses. */
    public static long pack(int start, int end) {
        return of(start, end);
    }

    /** The main-axis part of a packed IntOffset (x high, y low): y for Vertical, x for Horizontal. */
    public static float resolve(long packed, Orientation orientation) {
        return orientation == Orientation.Vertical ? (float) (int) packed : (float) (int) (packed >> 32);
    }

    /** A packed Compose color with its alpha scaled by the given alpha (Compose's modulate; NaN or 1 keep it). */
    public static long withAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : LongConstants.modulate(LongConstants.alphaOf(color) * alpha, color);
    }
}

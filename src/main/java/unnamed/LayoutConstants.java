package unnamed;

/** Constants the decompiled layout code reads under this name. */
public final class LayoutConstants {
    /** The read of a companion object before a default argument (no value of its own). */
    public static final int DEFAULT_VALUE = 0;

    /** A text range packed as start << 32 | end. */
    public long packed;

    private LayoutConstants() {
    }

    public LayoutConstants(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }

    /** Whether the range is collapsed (a cursor, no selection). */
    public static boolean isSame(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean matches(long range, long other) {
        return range == other;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Offset.Unspecified: both coordinates NaN. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /** Offset.Zero. */
    public static final long ZERO = 0L;

    /** Whether a packed offset is Offset.Unspecified. */
    public static boolean isUnspecified(long offset) {
        return offset == UNSPECIFIED;
    }

    /** Whether two packed ranges are the same. */
    public static boolean sameValue(long range, long other) {
        return range == other;
    }

    /** A selection's first offset (the smaller end). */
    public static int selectionStart(long range) {
        return start(range);
    }

    /** A selection's last offset (the larger end). */
    public static int selectionEnd(long range) {
        return end(range);
    }

    /** The top bar's two subcompose slots (MeasureLambda): its content, measured first, and its background. */
    public static final LayoutConstants MEASURE = new LayoutConstants(0L);
    public static final LayoutConstants MIN = new LayoutConstants(1L);
}

package unnamed;

/** Constants the decompiled layout code reads under this name. */
public final class LayoutConstants {
    /** The read of a companion object before a default argument (no value of its own). */
    public static final int DEFAULT_VALUE = 0;

    /** A text range packed as start (high half) and end (low half); see SampleSink.pack. */
    public long packed;

    private LayoutConstants() {
    }

    public LayoutConstants(long packed) {
        this.packed = packed;
    }

    /** Whether two packed ranges are the same range. */
    public static boolean matches(long range, long other) {
        return range == other;
    }
}

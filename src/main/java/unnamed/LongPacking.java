package unnamed;

/** Packs four small non-negative ints (start, top, end, bottom) into one long, PackedValues.MARKER bits each. */
public final class LongPacking {
    private LongPacking() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        int bits = PackedValues.MARKER;
        long mask = (1L << bits) - 1;
        return (start & mask) | (top & mask) << bits | (end & mask) << (2 * bits) | (bottom & mask) << (3 * bits);
    }
}

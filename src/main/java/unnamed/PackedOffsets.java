package unnamed;

/** Offsets packed in a long (x and y as float bits, x high). */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    /** first - second. */
    public static long subtract(long first, long second) {
        return LongValue.combine(first, second);
    }
}

package unnamed;

/** Packed touch-bounds expansions: none, and the bits each of the four values takes. */
public final class PackedValues {
    public static final long DEFAULT = 0L;
    public static final int MARKER = 15;

    private PackedValues() {
    }
}

package unnamed;

/** The packed unspecified offset (two NaN floats) and the stability flags of its value class. */
public final class PackedDefaults {
    public static final int STABLE_FLAGS = 0;
    public static final long DEFAULT_VALUE = 0x7FC000007FC00000L;

    private PackedDefaults() {
    }
}

package unnamed;

/** A drag's default start position (Offset.Zero, packed). */
public final class InputDefaults {
    public static final long value = 0L;

    private InputDefaults() {
    }
}

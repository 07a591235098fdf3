package unnamed;

/** Shared empty default arrays. */
public final class DefaultValues {
    public static final long[] LONG_VALUES = new long[0];

    private DefaultValues() {
    }
}

package unnamed;

/** The index a selection range starts counting from. */
public final class RangeDefaults {
    public static final int base = 0;

    private RangeDefaults() {
    }
}

package unnamed;

/** A vector path's default fill type (Compose's DefaultFillType: PathFillType.NonZero, whose value is 0). */
public final class PathDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private PathDefaults() {
    }
}

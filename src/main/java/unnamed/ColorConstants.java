package unnamed;

/** Packed Compose colours the screens name. */
public final class ColorConstants {
    /** Color.Unspecified as a packed value. */
    public static final long UNSPECIFIED = Key.UNSPECIFIED;

    private ColorConstants() {
    }
}

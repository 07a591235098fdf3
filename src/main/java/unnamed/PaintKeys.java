package unnamed;

/** Sizes (dp) of the drawn app icon. */
public final class PaintKeys {
    /** The app icon's side. */
    public static final float youAccent1_600 = 48.0f;

    private PaintKeys() {
    }
}

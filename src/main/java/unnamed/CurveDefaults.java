package unnamed;

/** An object whose instance UriCopyCoroutine (case 5) reads when both its lists are empty; the build kept only the read. */
public final class CurveDefaults {
    public static final CurveDefaults POOL = new CurveDefaults();

    private CurveDefaults() {
    }
}

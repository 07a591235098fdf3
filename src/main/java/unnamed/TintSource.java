package unnamed;

/** The filter order list's divider: its vertical padding and its thickness (dp). */
public final class TintSource {
    public static final float icon = 8.0f;
    public static final float color = 1.0f;

    private TintSource() {
    }
}

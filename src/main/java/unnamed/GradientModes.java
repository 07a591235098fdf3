package unnamed;

/** The gradient mode used when none is chosen. */
public final class GradientModes {
    public static final GradientMode DEFAULT = GradientMode.LINEAR;

    private GradientModes() {
    }
}

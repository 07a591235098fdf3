package unnamed;

/** The scale applied to positions (1 = unscaled). */
public final class ScaleSettings {
    public static float factor = 1.0f;

    private ScaleSettings() {
    }
}

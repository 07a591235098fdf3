package unnamed;

/**
 * The roles the scheme's tone rules name (RuleDispatcher). The highest surface of a phone scheme is the bright
 * surface when dark and the dim one when light, else the high container; the rules follow the on-surface role's
 * tone. Which roles the other members stood for was lost with the build: they keep their names, without tones.
 */
public final class ScoreRules {
    private final ColorRole hdrValue = new ColorRole("surface_bright", 98.0, 24.0);
    private final ColorRole sdrValue = new ColorRole("surface_dim", 87.0, 6.0);
    private final ColorRole unknownValue = new ColorRole("surface_container_high", 92.0, 17.0);
    private final ColorRole threshold = new ColorRole("on_surface", 10.0, 90.0);
    private final ColorRole score = new ColorRole("score", Double.NaN, Double.NaN);
    private final ColorRole fallback = new ColorRole("fallback", Double.NaN, Double.NaN);
    private final ColorRole defaultValue = new ColorRole("defaultValue", Double.NaN, Double.NaN);
    private final ColorRole altValue = new ColorRole("altValue", Double.NaN, Double.NaN);
    private final ColorRole enabled = new ColorRole("enabled", Double.NaN, Double.NaN);
    private final ColorRole lowValue = new ColorRole("lowValue", Double.NaN, Double.NaN);

    public ColorRole hdrValue() {
        return hdrValue;
    }

    public ColorRole sdrValue() {
        return sdrValue;
    }

    public ColorRole unknownValue() {
        return unknownValue;
    }

    public ColorRole threshold() {
        return threshold;
    }

    public ColorRole score() {
        return score;
    }

    public ColorRole fallback() {
        return fallback;
    }

    public ColorRole defaultValue() {
        return defaultValue;
    }

    public ColorRole altValue() {
        return altValue;
    }

    public ColorRole enabled() {
        return enabled;
    }

    public ColorRole lowValue() {
        return lowValue;
    }
}

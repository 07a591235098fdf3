package unnamed;

/** The overscroll effect's settings a node reads from its composition (its three colors or sizes). */
public final class EffectConfig {
    /** The key the settings are read under (see AccessibilityChecker.lookup). */
    public static final Object LOCAL = new Object();

    public final long primary;
    public final long secondary;
    public final long tertiary;

    public EffectConfig(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

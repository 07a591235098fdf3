package unnamed;

/** Whether the quick layout's forced feature flags are left alone: so when the quick layout is turned off. */
public final class FeatureFlagSettings {
    private FeatureFlagSettings() {
    }

    public static boolean isBypassed() {
        return !AnimateSizeKt.currentSettings().enabled;
    }
}

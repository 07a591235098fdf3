package unnamed;

/**
 * Sets the live photo's longest and shortest duration in the settings (kind 0; CameraRestartManager.launchTask
 * applies it to the stored config).
 */
public final class PhotoDurationRequest implements Callback2 {
    public final int maxDuration;
    public final int minDuration;
    public final int kind;

    public PhotoDurationRequest(int maxDuration, int minDuration, int kind) {
        this.maxDuration = maxDuration;
        this.minDuration = minDuration;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object config) {
        AppConfig current = (AppConfig) config;
        // Every vendor tag is kept but the two durations (bits 16 and 32 of the second mask).
        VendorTagSettings vendorTags = VendorTagSettings.copy(current.vendorTags,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                null, false, false, false, 0, false, maxDuration, minDuration,
                false, false, false, false, false, false, false, false, false, false,
                false, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, null,
                false, false, false, false, false, false, false, false, false, false,
                false, null, false, false, -1, ~(16 | 32), -1);
        return AppConfig.copyWith(current, vendorTags, null, null, null, null, null, 126);
    }
}

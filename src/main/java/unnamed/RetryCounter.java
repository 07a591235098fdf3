package unnamed;

/**
 * One-argument steps that take an int; the kind picks the step. Kinds 3-5 are CameraRestartManager.launchTask's
 * settings updaters for the camera's int settings (ActionDispatcher4): they return the settings with one value
 * replaced, 3 = the live photo bitrate, 4 = the telephoto (SDSR) zoom ratio, 5 = the AI HD zoom ratio.
 */
public final class RetryCounter implements Callback2 {
    public final int value;
    public final int kind;

    public RetryCounter(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
                return withVendorInt((AppConfig) obj, this.value, 0, 0, -1 & ~4);
            case 4:
                return withVendorInt((AppConfig) obj, 0, 0, this.value, -1 & ~524288);
            case 5:
                return withVendorInt((AppConfig) obj, 0, this.value, 0, -1 & ~262144);
            case 7:
                ProjectConfig.removeById(this.value, ((ProjectConfig) obj).getElements());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RetryCounter kind " + this.kind + " has no step");
        }
    }

    // The settings with the vendor tag settings copied: the int fields whose bit is clear in flags2 take the given
    // values (the live photo bitrate, the AI HD zoom ratio, the telephoto zoom ratio), all others keep their values.
    private static AppConfig withVendorInt(AppConfig config, int livePhotoBitrate, int aiHdZoomValue,
            int teleSdsrZoomValue, int flags2) {
        VendorTagSettings vendorTags = VendorTagSettings.copy(config.vendorTags,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                null, false, false, false, livePhotoBitrate, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, aiHdZoomValue, teleSdsrZoomValue,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, null,
                false, false, false, false, false, false, false, false, false, false,
                false, null, false, false, -1, flags2, -1);
        return AppConfig.copy(config, vendorTags, null, null, null, null, null, 126);
    }
}

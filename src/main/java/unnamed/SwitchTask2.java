package unnamed;

import kotlin.Unit;

/**
 * One-argument steps that take a string; the kind picks the step. Kind 8 names a custom watermark style (its label)
 * after the pack's display name. Kinds 1-3 are CameraRestartManager.launchTask's settings updaters for the camera's
 * string settings (ActionDispatcher4, TypedActionDispatcher): they return the settings with one string replaced,
 * 1 = the watermark device name (its dialog's confirm, ActionDispatcher4), 2 = the preview HDR mode, 3 = the 4K live
 * photo resolution.
 */
public final class SwitchTask2 implements Callback2 {
    public final String value;
    public final int kind;

    public SwitchTask2(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return withVendorString((AppConfig) obj, null, this.value, null, -1, 268435455 & ~8192);
            case 2:
                return withVendorString((AppConfig) obj, this.value, null, null, ~1073741824, 268435455);
            case 3:
                return withVendorString((AppConfig) obj, null, null, this.value, -1, 268435455 & ~33554432);
            case 8:
                ((ProjectConfig) obj).setLabel(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SwitchTask2 kind " + this.kind + " has no step");
        }
    }

    // The settings with the vendor tag settings copied: the fields whose bit is clear in flags1/flags3 take the given
    // strings (the preview HDR mode, the device name, the 4K live resolution), all others keep their values.
    private static AppConfig withVendorString(AppConfig config, String previewHdrMode, String deviceName,
            String fourKLiveResolution, int flags1, int flags3) {
        VendorTagSettings vendorTags = VendorTagSettings.copy(config.vendorTags,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                previewHdrMode, false, false, false, 0, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, 0, 0,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, deviceName,
                false, false, false, false, false, false, false, false, false, false,
                false, fourKLiveResolution, false, false, flags1, -1, flags3);
        return AppConfig.copy(config, vendorTags, null, null, null, null, null, 126);
    }
}

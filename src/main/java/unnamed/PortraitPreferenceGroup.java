package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

/**
 * The portrait category's entries in the camera settings: one switch row per portrait setting of the vendor tag
 * settings (the rows the settings menu lists under the portrait category); a change is written through the settings'
 * change handler (content) under the setting's key. XPAN shows with its premium feature, as in the search.
 */
public final class PortraitPreferenceGroup implements BinaryOperation {
    public final VendorTagSettings settings;
    public final boolean supported;
    public final ContentFunction onChange;
    public final boolean enabled;
    public final String firstText;
    public final HostCameraFeatureSupport featureSupport;
    public final String secondText;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final CameraPremiumFeatureAvailability premiumAvailability;
    public final String thirdText;
    public final HostCameraFeatureSupport secondFeatureSupport;
    public final boolean fifthFlag;
    public final MutableState firstValue;
    public final MutableState secondValue;

    public PortraitPreferenceGroup(VendorTagSettings settings, boolean supported, ContentFunction onChange, boolean enabled, String firstText, HostCameraFeatureSupport featureSupport, String secondText, boolean thirdFlag, boolean fourthFlag, CameraPremiumFeatureAvailability premiumAvailability, String thirdText, HostCameraFeatureSupport secondFeatureSupport, boolean fifthFlag, MutableState firstValue, MutableState secondValue) {
        this.settings = settings;
        this.supported = supported;
        this.onChange = onChange;
        this.enabled = enabled;
        this.firstText = firstText;
        this.featureSupport = featureSupport;
        this.secondText = secondText;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.premiumAvailability = premiumAvailability;
        this.thirdText = thirdText;
        this.secondFeatureSupport = secondFeatureSupport;
        this.fifthFlag = fifthFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    private void row(int title, int desc, boolean checked, int index, Composer composer) {
        ResultChecker.showDialog(Equality.resolveString(title, composer), Equality.resolveString(desc, composer), checked,
                null, null, this.enabled, false, null, null, null, false, null, null,
                new IndexedCallback(index, (kotlin.jvm.functions.Function2) this.onChange), composer, 0, 0, 8152);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            VendorTagSettings s = this.settings;
            row(R.string.camera_settings_portrait_zoom_title, R.string.camera_settings_portrait_zoom_desc, s.enablePortraitZoom, 40, composer);
            row(R.string.camera_settings_portrait_rear_flash_title, R.string.camera_settings_portrait_rear_flash_desc, s.enablePortraitRearFlash, 41, composer);
            row(R.string.camera_settings_new_beauty_menu_title, R.string.camera_settings_new_beauty_menu_desc, s.enableNewBeautyMenu, 42, composer);
            row(R.string.camera_settings_front_camera_zoom_title, R.string.camera_settings_front_camera_zoom_desc, s.enableFrontCameraZoom, 43, composer);
            row(R.string.camera_settings_front_colorful_screen_torch_title, R.string.camera_settings_front_colorful_screen_torch_desc, s.enableFrontColorfulScreenTorch, 44, composer);
            row(R.string.camera_settings_new_macro_mode_title, R.string.camera_settings_new_macro_mode_desc, s.enableNewMacroMode, 45, composer);
            row(R.string.camera_settings_macro_tele_title, R.string.camera_settings_macro_tele_desc, s.enableMacroTele, 46, composer);
            row(R.string.camera_settings_macro_depth_fusion_title, R.string.camera_settings_macro_depth_fusion_desc, s.enableMacroDepthFusion, 47, composer);
            composer.startReplaceGroup(-1214466307);
            if (this.premiumAvailability.xpan) {
                row(R.string.camera_settings_xpan_title, R.string.camera_settings_xpan_desc, s.enableXPAN, 48, composer);
            }
            composer.endReplaceGroup();
            row(R.string.camera_settings_underwater_title, R.string.camera_settings_underwater_desc, s.enableUWMode, 49, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

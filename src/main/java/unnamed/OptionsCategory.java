package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.telnora.opluscamerapro.R;

/**
 * The advanced category's entries in the camera settings: one switch row per advanced setting of the vendor tag
 * settings (the rows the settings menu lists under the advanced category); a change is written through the
 * settings' change handler (owner) under the setting's key. As in the search (CameraMenuBuilder), 25 MP shows with
 * the donation's extra or a licence (then as its unlock), and the AI HD and telephoto switches, while on, show their
 * zoom ratio entries (SettingDialogAction 1 and 2 over the options: the text, error and dialog flag states).
 */
public final class OptionsCategory implements BinaryOperation {
    public final VendorTagSettings host;
    public final boolean enabled;
    public final boolean visible;
    public final CameraPremiumFeatureAvailability header;
    public final boolean checked;
    public final boolean locked;
    public final String title;
    public final String subtitle;
    public final String summaryText;
    public final BiCallback owner;
    public final boolean editable;
    public final boolean hidden;
    public final String key;
    public final HostCameraFeatureSupport leftItem;
    public final HostCameraFeatureSupport rightItem;
    public final MutableState[] options;
    public final String label;

    public OptionsCategory(VendorTagSettings host, boolean enabled, boolean visible, CameraPremiumFeatureAvailability header, boolean checked, boolean locked, String title, String subtitle, String summaryText, BiCallback owner, boolean editable, boolean hidden, String key, HostCameraFeatureSupport leftItem, HostCameraFeatureSupport rightItem, MutableState firstOption, MutableState secondOption, String label, MutableState thirdOption, MutableState fourthOption, MutableState fifthOption, MutableState sixthOption, MutableState seventhOption, MutableState eighthOption, MutableState ninthOption, MutableState tenthOption, MutableState eleventhOption) {
        this.host = host;
        this.enabled = enabled;
        this.visible = visible;
        this.header = header;
        this.checked = checked;
        this.locked = locked;
        this.title = title;
        this.subtitle = subtitle;
        this.summaryText = summaryText;
        this.owner = owner;
        this.editable = editable;
        this.hidden = hidden;
        this.key = key;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.options = new MutableState[]{firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption, seventhOption, eighthOption, ninthOption, tenthOption, eleventhOption};
        this.label = label;
    }

    private void row(int title, int desc, boolean value, int index, Composer composer) {
        ResultChecker.showDialog(Equality.resolveString(title, composer), Equality.resolveString(desc, composer), value,
                null, null, this.editable, false, null, null, null, false, null, null,
                new IndexedCallback(index, this.owner), composer, 0, 0, 8152);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            VendorTagSettings s = this.host;
            CameraPremiumFeatureAvailability premium = this.header;
            composer.startReplaceGroup(-1214466304);
            if (premium.donateExtra || premium.available) {
                row(premium.available ? R.string.camera_settings_25mp_unlock_title : R.string.camera_settings_25mp_title,
                        premium.available ? R.string.camera_settings_25mp_unlock_desc : R.string.camera_settings_25mp_desc,
                        s.enable25MP, 60, composer);
            }
            composer.endReplaceGroup();
            row(R.string.camera_settings_auto_night_switch_title, R.string.camera_settings_auto_night_switch_desc, s.enableAutoNightSwitch, 61, composer);
            row(R.string.camera_settings_preview_hdr_title, R.string.camera_settings_preview_hdr_desc, s.enablePreviewHdr, 62, composer);
            row(R.string.camera_settings_pseudo_ultra_hdr_title, R.string.camera_settings_pseudo_ultra_hdr_desc, s.enablePseudoUltraHdr, 63, composer);
            row(R.string.camera_settings_heif_ultra_hdr_title, R.string.camera_settings_heif_ultra_hdr_desc, s.enableHeifUltraHdr, 64, composer);
            row(R.string.camera_settings_hasselblad_highpixel_title, R.string.camera_settings_hasselblad_highpixel_desc, s.enableHasselbladHighPixel, 65, composer);
            row(R.string.camera_settings_motion_capture_title, R.string.camera_settings_motion_capture_desc, s.enableMotionCapture, 66, composer);
            row(R.string.camera_settings_multi_frame_burst_shot_title, R.string.camera_settings_multi_frame_burst_shot_desc, s.enableMultiFrameBurstShot, 67, composer);
            row(R.string.camera_settings_ai_hd_switch_title, R.string.camera_settings_ai_hd_switch_desc, s.enableAiHdSwitch, 68, composer);
            DialogHelper.setupItem(s.enableAiHdSwitch, null, ListUtils.composableLambda(-1214466305,
                    new SettingDialogAction(s, this.options[2], this.options[4], this.options[5], 1), composer), composer, 384);
            row(R.string.camera_settings_tele_sdsr_title, R.string.camera_settings_tele_sdsr_desc, s.enableTeleSdsr, 69, composer);
            DialogHelper.setupItem(s.enableTeleSdsr, null, ListUtils.composableLambda(-1214466306,
                    new SettingDialogAction(s, this.options[6], this.options[7], this.options[8], 2), composer), composer, 384);
            row(R.string.camera_settings_global_ev_title, R.string.camera_settings_global_ev_desc, s.enableGlobalEv, 70, composer);
            row(R.string.camera_settings_switch_lens_focal_length_title, R.string.camera_settings_switch_lens_focal_length_desc, s.enableSwitchLensFocalLength, 71, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}

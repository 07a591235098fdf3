package unnamed;

import android.content.Context;

/**
 * Shared helpers the recovered build calls under the name Binder2. Only the members the camera menu needs are here.
 */
public final class Binder2 {
    /** Log tag of the config defaults screen (a hidden string). */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** The setting keys that have a vendor config default (ConfigLoader2.defaults). */
    public static final java.util.List<String> keys = new java.util.ArrayList<String>(ConfigLoader2.defaults.keySet());

    private Binder2() {
    }

    /** The lens-bag item's description for CameraMenuBuilder: the text it is given (the filter category's title). */
    public static String resolveDescription(Context context, String text) {
        return text;
    }

    /** A settings category: its title over a card holding its entries (SettingsCategories.SettingsCategory). */
    public static void renderCategory(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /** A settings category under the name the camera categories call it by (SettingsCategories.SettingsCategory). */
    public static void bindCategory(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /** A settings category under the name the hasselblad preferences call it by (SettingsCategories.SettingsCategory). */
    public static void bind(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /**
     * The availability of the setting [key] from the state's map of host feature support (HostCameraFeatureSupport
     * by key): supported, or not with its reason; a key the map lacks counts as supported.
     */
    public static FeatureAvailability bind(androidx.compose.runtime.MutableState state, String key) {
        Object value = state.getValue();
        Object support = value instanceof java.util.Map ? ((java.util.Map) value).get(key) : null;
        if (support instanceof HostCameraFeatureSupport) {
            HostCameraFeatureSupport feature = (HostCameraFeatureSupport) support;
            return new FeatureAvailability(feature.reasonText, feature.supported, !feature.supported);
        }
        return new FeatureAvailability(null, true, false);
    }

    /**
     * A click on a setting the host lacks: puts the dialog naming the feature ([title]) and what the host is missing
     * (the support's reason, else the missing resource) into [state], which the screen shows while it is set.
     */
    public static void bind(androidx.compose.runtime.MutableState state, String title, HostCameraFeatureSupport support) {
        String missing = support.reasonText != null ? support.reasonText : support.resourceName;
        state.setValue(new UnsupportedHostFeatureDialogState(title, missing));
    }

    /** The action of a setting's disabled row: calls [onUnsupportedClick] with the setting's title and support. */
    public static MultiReport bind(String title, HostCameraFeatureSupport support, QuickLayoutMarker onUnsupportedClick) {
        return new MultiReport(onUnsupportedClick, title, support, 9);
    }

    /** The note under a setting: [label] while the host lacks the feature, else none. */
    public static String resolveKey(String label, HostCameraFeatureSupport support) {
        return support.supported ? null : label;
    }

    /** The availability of the setting [key] from the state's map of host feature support (see bind(state, key)). */
    public static FeatureAvailability matches(androidx.compose.runtime.MutableState state, String key) {
        return bind(state, key);
    }

    /** A settings category under the name the dispatcher's alternative section calls it by. */
    public static void bindAlt(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /** A settings category under the name the dispatcher's other section calls it by. */
    public static void bindOther(String title, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsCategories.SettingsCategory(title, content, composer, changed);
    }

    /**
     * The camera settings' video category: a switch row for each video setting of [settings]. A row whose feature the
     * host lacks (the [support] map, see bind(MutableState, String)) is disabled with its reason as badge; the master
     * video and the video filter rows show while [deviceRows] is set and are enabled by the premium [availability]
     * (else they carry [lockedLabel]); the Dolby saturation row shows while [dolbyRow] is set. A switch calls [owner]
     * with the setting's key and its new value.
     */
    public static void bind(VendorTagSettings settings, kotlin.jvm.functions.Function2 owner, boolean deviceRows,
            boolean dolbyRow, CameraPremiumFeatureAvailability availability, String lockedLabel,
            androidx.compose.runtime.MutableState support, androidx.compose.runtime.Composer composer, int changed) {
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return;
        }
        composer.startReplaceGroup(-1907211201);
        if (dolbyRow) {
            videoRow(com.telnora.opluscamerapro.R.string.camera_settings_dolby_video_sat_title,
                    com.telnora.opluscamerapro.R.string.camera_settings_dolby_video_sat_desc,
                    settings.enableDolbyVideoSat, true, null, owner, support, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1907211202);
        if (deviceRows) {
            videoRow(com.telnora.opluscamerapro.R.string.camera_settings_master_video_title,
                    com.telnora.opluscamerapro.R.string.camera_settings_master_video_desc,
                    settings.enableMasterVideo, availability.masterVideo, lockedLabel, owner, support, composer);
            videoRow(com.telnora.opluscamerapro.R.string.camera_settings_unlock_filter_in_video_mode_title,
                    com.telnora.opluscamerapro.R.string.camera_settings_unlock_filter_in_video_mode_desc,
                    settings.unlockVideoFilter, availability.unlockVideoFilter, lockedLabel, owner, support, composer);
        }
        composer.endReplaceGroup();
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_video_auto_fps_title,
                com.telnora.opluscamerapro.R.string.camera_settings_video_auto_fps_desc,
                settings.enableVideoAutoFps, true, null, owner, support, composer);
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_video_lock_lens_title,
                com.telnora.opluscamerapro.R.string.camera_settings_video_lock_lens_desc,
                settings.enableVideoLockLens, true, null, owner, support, composer);
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_video_lock_wb_title,
                com.telnora.opluscamerapro.R.string.camera_settings_video_lock_wb_desc,
                settings.enableVideoLockWb, true, null, owner, support, composer);
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_video_sound_focus_title,
                com.telnora.opluscamerapro.R.string.camera_settings_video_sound_focus_desc,
                settings.enableVideoSoundFocus, true, null, owner, support, composer);
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_mic_status_check_title,
                com.telnora.opluscamerapro.R.string.camera_settings_mic_status_check_desc,
                settings.enableMicStatusCheck, true, null, owner, support, composer);
        videoRow(com.telnora.opluscamerapro.R.string.camera_settings_video_stop_sound_title,
                com.telnora.opluscamerapro.R.string.camera_settings_video_stop_sound_desc,
                settings.enableVideoStopSoundImmediate, true, null, owner, support, composer);
    }

    /** One switch row of the video category (see above); the setting's key is a hidden string. */
    private static void videoRow(int titleId, int summaryId, boolean checked, boolean unlocked, String lockedLabel,
            kotlin.jvm.functions.Function2 owner, androidx.compose.runtime.MutableState support,
            androidx.compose.runtime.Composer composer) {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        FeatureAvailability host = bind(support, key);
        boolean enabled = host.flagOne && unlocked;
        String badge = !host.flagOne ? host.label : (unlocked ? null : lockedLabel);
        kotlin.jvm.functions.Function1 onCheckedChange = value -> owner.invoke(key, value);
        ResultChecker.showDialog(Equality.stringResource(titleId, composer), Equality.stringResource(summaryId, composer),
                checked, null, null, enabled, badge != null, badge, null, null, false, null, null, onCheckedChange,
                composer, 0, 0, 7960);
    }

    /** A section's title line: the text in the rows' title style. */
    public static void bind(String title, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle style = ((ContentHolder) composer.consume(ContextKeys.ROOT)).title;
        ComposeUiHelpersKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                131070);
    }

    /** A camera settings search result (ItemLambda 3): ModeStepTask picks its row by the item's kind. */
    public static void bind(CameraSearchItemSpec item, CameraSearchRenderContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        new ModeStepTask(item, context).invoke(composer, 0);
    }

    /** A search result of the filter-order kind (ModeStepTask): its lines; a tap opens the filter order page. */
    public static void bindFirst(CameraSearchItemSpec item, CameraSearchRenderContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.PreferenceItem(item.title, item.description != null ? item.description : item.sectionTitle, null,
                false, null, null, context.onNavigateToFilterOrder, composer, 0, 60);
    }

    /** A search result as ModeStepTask's variant 1 restarts it (bind). */
    public static void bindSecond(CameraSearchItemSpec item, CameraSearchRenderContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        bind(item, context, composer, changed);
    }

    /**
     * A search result of the default kind (ModeStepTask): the setting's switch, on as the camera settings hold its key
     * (a hidden string: read as off), with the item's badge; a change goes to the page's change handler
     * (DispatchFunction4 3).
     */
    public static void bindThird(CameraSearchItemSpec item, CameraSearchRenderContext context,
            androidx.compose.runtime.Composer composer, int changed) {
        boolean checked;
        try {
            checked = ConfigJson.toJson(context.vendorTagSettings).optBoolean(item.id);
        } catch (org.json.JSONException e) {
            checked = false;
        }
        ResultChecker.showDialog(item.title, item.description != null ? item.description : item.sectionTitle, checked,
                null, null, true, item.badgeLabel != null, item.badgeLabel, null, null, false, null, null,
                new DispatchFunction4(3, item, context), composer, 0, 0, 7960);
    }

    /** A hint row with [text] that runs [onClick] when tapped (the camera settings' beta hint). */
    public static void bind(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        ScreenWidgets.PreferenceItem(text, null, null, false, null, null, onClick, composer, changed & 14, 62);
    }

    /** The availability of the setting [key] (bind(state, key)), under the master mode rows' name. */
    public static FeatureAvailability resolve(androidx.compose.runtime.MutableState state, String key) {
        return bind(state, key);
    }

    /** The badge text of the setting [key]: the reason the host lacks it. */
    public static String lookupString(androidx.compose.runtime.MutableState state, String key) {
        return bind(state, key).label;
    }

    /** Whether the setting [key]'s badge shows: the host does not support it. */
    public static boolean isEnabled(androidx.compose.runtime.MutableState state, String key) {
        return !bind(state, key).flagOne;
    }

    /** Whether the setting [key]'s switch can be used: it is not locked. */
    public static boolean isActive(androidx.compose.runtime.MutableState state, String key) {
        return !bind(state, key).flagTwo;
    }

    /** The note under a setting (resolveKey). */
    public static String buildKey(String label, HostCameraFeatureSupport support) {
        return resolveKey(label, support);
    }

    /** The action of a setting's disabled row (bind(title, support, onUnsupportedClick)). */
    public static MultiReport createReport(String title, HostCameraFeatureSupport support, QuickLayoutMarker onUnsupportedClick) {
        return bind(title, support, onUnsupportedClick);
    }

    /** The keys of the camera settings list's items (CameraSettingsAction), one for each item. */
    public static final String HEADER_KEY = "camera_settings_header";
    public static final String OPTIMIZATION_KEY = "camera_settings_optimization";
    public static final String SECTION_KEY = "camera_settings_section";
    public static final String ADVANCED_KEY = "camera_settings_advanced";
    public static final String VIDEO_KEY = "camera_settings_video";
    public static final String EXTRAS_KEY = "camera_settings_extras";
    public static final String PORTRAIT_KEY = "camera_settings_portrait";
    public static final String OTHER_KEY = "camera_settings_other";
    public static final String FILTER_KEY = "camera_settings_filter";
    public static final String PREFERENCE_KEY = "camera_settings_preference";
    public static final String SECONDARY_OTHER_KEY = "camera_settings_secondary_other";
    public static final String FOOTER_KEY = "camera_settings_footer";
    public static final String EMPTY_KEY = "camera_settings_empty";

    /** A message line in place of a list's items (the camera settings search without results): the text. */
    public static void showToast(String text, androidx.compose.runtime.Composer composer, int changed) {
        ComposeUiHelpersKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 0xe, 0, 262142);
    }
}

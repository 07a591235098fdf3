package unnamed;

import android.content.Context;

/**
 * Shared helpers the recovered build calls under the name Binder2. Only the members the camera menu needs are here.
 */
public final class Binder2 {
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
}

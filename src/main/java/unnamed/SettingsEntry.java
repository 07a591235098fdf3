package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A settings updater for CameraRestartManager.launchTask and ConfigParser.update: kind 1, the config with one of the
 * camera's vendor tag switches, named by its key, set to the given value; kind 2 (the gallery features' change,
 * SuspendLambdaStep 14), the same for a gallery setting. The flag is the screen's own (taken for the caller's sake;
 * the lost original's use of it is unknown).
 */
public final class SettingsEntry implements Callback2 {
    public final String key;
    public final boolean value;
    public final boolean flag;
    public final int kind;

    public SettingsEntry(String key, boolean value, boolean flag, int kind) {
        this.key = key;
        this.value = value;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig config = (AppConfig) obj;
        try {
            if (kind == 2) {
                JSONObject json = ConfigJson.toJson(config.gallerySettings).put(this.key, this.value);
                GallerySettings settings = (GallerySettings) ConfigJson.fromJson(json, GallerySettings.class,
                        config.gallerySettings);
                return AppConfig.copy(config, null, null, null, settings, null, null, 109);
            }
            JSONObject json = ConfigJson.toJson(config.vendorTags).put(this.key, this.value);
            VendorTagSettings settings = (VendorTagSettings) ConfigJson.fromJson(json, VendorTagSettings.class,
                    config.vendorTags);
            return AppConfig.copy(config, settings, null, null, null, null, null, 126);
        } catch (JSONException e) {
            return config;
        }
    }
}

package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A settings updater for CameraRestartManager.launchTask (kind 1): the config with one switch, named by its key, set
 * to the given value; the flag picks the gallery settings (true) or the camera's vendor tag settings (false).
 */
public final class SettingsEntry implements Callback2 {
    public final String key;
    public final boolean value;
    public final boolean gallery;
    public final int kind;

    public SettingsEntry(String key, boolean value, boolean gallery, int kind) {
        this.key = key;
        this.value = value;
        this.gallery = gallery;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AppConfig config = (AppConfig) obj;
        try {
            if (this.gallery) {
                JSONObject json = ConfigJson.toJson(config.gallerySettings).put(this.key, this.value);
                GallerySettings settings = (GallerySettings) ConfigJson.fromJson(json, GallerySettings.class, config.gallerySettings);
                return AppConfig.copy(config, null, null, null, settings, null, null, 111);
            }
            JSONObject json = ConfigJson.toJson(config.vendorTags).put(this.key, this.value);
            VendorTagSettings settings = (VendorTagSettings) ConfigJson.fromJson(json, VendorTagSettings.class, config.vendorTags);
            return AppConfig.copy(config, settings, null, null, null, null, null, 126);
        } catch (JSONException e) {
            return config;
        }
    }
}

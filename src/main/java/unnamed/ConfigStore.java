package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** The settings store as the shared-config loader and the filter repository reach it. */
public final class ConfigStore extends ConfigParser {
    public static final ConfigStore INSTANCE = new ConfigStore();
    public static final MutableStateFlow configState = lazySettings;

    public static AppConfig parseConfig(String text) throws org.json.JSONException {
        return parse(text);
    }

    // The settings as this app holds them now.
    public static AppConfig loadLocalConfig() {
        return getSettings();
    }

    public static AppConfig snapshot() {
        return getSettings();
    }

    public final Object saveConfig(AppConfig config, Continuation completion) {
        return save(config, completion);
    }

    public static Object runWithLock(AppConfig config, Continuation completion) {
        synchronized (INSTANCE) {
            return INSTANCE.loadAndStore(config, completion);
        }
    }

    public static Object reloadConfig(Continuation completion) {
        return INSTANCE.reload(completion);
    }
}

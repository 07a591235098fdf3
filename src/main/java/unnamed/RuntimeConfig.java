package unnamed;

/** The settings a hooked process runs with (ConfigLoader's runtime config), as the config hook names them. */
public final class RuntimeConfig {
    public static final RuntimeConfig INSTANCE = new RuntimeConfig();
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final AppConfig getConfig(boolean reload) {
        return ConfigLoader.INSTANCE.getConfig(reload);
    }

    /** The process runs with config from now on. */
    public static void applyConfig(AppConfig config) {
        ConfigLoader.runtimeConfig = config;
    }

    /** The process runs with the settings the app saved. */
    public final void addConfig() {
        applyConfig(getConfig(true));
    }
}

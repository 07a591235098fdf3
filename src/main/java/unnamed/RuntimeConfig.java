package unnamed;

/** The settings a hooked process runs with (ConfigLoader's runtime config), as the config hook names them. */
public final class RuntimeConfig {
    public static final RuntimeConfig INSTANCE = new RuntimeConfig();
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final AppConfig getConfig(boolean reload) {
        return ConfigLoader.INSTANCE.getConfig(reload);
    }

    /**
     * The process runs with config from now on, and each vendor-tag switch it turns on is entered in Store.REGISTRY,
     * which the config hook (ConfigMutationTask) writes into the host's config file. The host's tag of each switch was
     * lost with the build: it is entered under the switch's config key, its type a hidden string as Store's keys are.
     */
    public static void applyConfig(AppConfig config) {
        ConfigLoader.runtimeConfig = config;
        for (java.lang.reflect.Field field : VendorTagSettings.class.getDeclaredFields()) {
            try {
                if (field.getType() == boolean.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())
                        && field.getBoolean(config.vendorTags)) {
                    Store.register(new VendorTagInfo(field.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            "1", "1"), ConflictPolicy.REPLACE);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The process runs with the settings the app saved. */
    public final void addConfig() {
        applyConfig(getConfig(true));
    }
}

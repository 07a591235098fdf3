package unnamed;

/** A lookup in a loaded ConfigFile: kind 21 gives back a key the config has no entry for, else null. */
public final class ConfigLookup implements Callback2 {
    public final int kind;
    public final ConfigFile config;

    public ConfigLookup(int kind, ConfigFile config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object invoke(Object key) {
        return config.entries.containsKey(key) ? null : key;
    }

    /** The note a setting's group status gives it in the feature map (Renderer.getStyleValue). */
    public static String text(String key, java.util.Map map) {
        return Renderer.getStyleValue(key, map);
    }

    /** Whether the feature map holds a status for the setting (Renderer.isStyleEnabled). */
    public static boolean flag(String key, java.util.Map map) {
        return Renderer.isStyleEnabled(key, map);
    }
}

package unnamed;

/** Reads a value of a node configuration by key (null when it has none). */
public final class PropertyLookup {
    private PropertyLookup() {
    }

    public static Object key(AndroidEdgeInsets config, Object key) {
        return config.values.get(key);
    }
}

/*
 * Wraps a map of feature entries; two wrappers are equal when their maps are equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The device's vendor-tag feature table: key -> ConfigEntry. */
public final class ConfigFile {
    public final Map entries;

    public ConfigFile(Map entries) {
        this.entries = entries;
    }

    /**
     * Starts with an empty LinkedHashMap, so entries iterate in insertion order.
     */
    public ConfigFile() {
        this(new LinkedHashMap());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConfigFile && entries.equals(((ConfigFile) o).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigFile(entries=" + entries + ")";
    }
}

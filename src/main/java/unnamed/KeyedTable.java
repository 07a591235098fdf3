/*
 * Keeps entries in first-insertion order: set on an existing key replaces the value in place, and
 * remove returns the old value or null.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A table of entries by key. */
public final class KeyedTable {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public final boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public final void set(Object key, Object value) {
        entries.put(key, value);
    }

    public final Object remove(Object key) {
        return entries.remove(key);
    }
}

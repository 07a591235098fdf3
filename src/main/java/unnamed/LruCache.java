/*
 * String-to-String map with a size cap: any insertion that pushes the size past maxEntries evicts
 * the least recently used entry. The lookup and removal overrides turn away keys or values that
 * are not Strings before they reach the underlying map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered map that drops the least recently used entry once maxEntries is exceeded.
public final class LruCache extends LinkedHashMap<String, String> {
    /**
     * Cap compared with the size after each insertion; it is fixed once the map is constructed.
     */
    public final int maxEntries;

    public LruCache(int maxEntries) {
        // Passes maxEntries as the initial capacity, the default load factor and accessOrder true.
        // As a result, get and getOrDefault move an entry to the most recent end, while
        // containsKey leaves the order unchanged. A negative maxEntries makes this constructor
        // throw IllegalArgumentException.
        super(maxEntries, 0.75f, true);
        this.maxEntries = maxEntries;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null or non-String key fails instanceof and is reported absent without consulting the
        // map; the same test guards the overrides below.
        if (!(key instanceof String)) {
            return false;
        }
        return super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof String)) {
            return false;
        }
        return super.containsValue((String) value);
    }

    @Override
    public final String get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.get((String) key);
    }

    @Override
    public final String getOrDefault(Object key, String defaultValue) {
        if (!(key instanceof String)) {
            return defaultValue;
        }
        return super.getOrDefault((String) key, defaultValue);
    }

    @Override
    public final String remove(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        return super.remove((String) key);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<String, String> entry) {
        // LinkedHashMap calls this after an insertion, and returning true removes the eldest
        // entry. With maxEntries 2, the sequence put a, put b, get a, put c reaches size 3 and
        // drops b, now the least recently used. With maxEntries 0, each new entry is removed at
        // once.
        return super.size() > this.maxEntries;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both arguments must be Strings; otherwise nothing is removed and the method returns
        // false.
        if (!(key instanceof String)) {
            return false;
        }
        if (!(value instanceof String)) {
            return false;
        }
        return super.remove((String) key, (String) value);
    }
}

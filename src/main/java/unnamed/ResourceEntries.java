/*
 * Process-wide map of resource entries keyed by name; registering a second entry with the same
 * name replaces the first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The named resource entries ResourceIds.resolveEntryId looks up. */
public final class ResourceEntries {
    private static final ConcurrentHashMap<String, ResourceEntry> entries = new ConcurrentHashMap<>();

    private ResourceEntries() {
    }

    public static void register(ResourceEntry entry) {
        entries.put(entry.name, entry);
    }

    public static ResourceEntry find(String name) {
        // A null name yields null because ConcurrentHashMap rejects null keys.
        return name == null ? null : entries.get(name);
    }
}

/*
 * Holds one cache record: identity strings, a size, usage counters, dimensions, an offset array
 * and a TreeMap index. Only lastUsed, hits and byteOffsetMap can change after construction.
 */
package unnamed;

import java.util.TreeMap;

public final class CacheEntry {
    public final String key;
    public final String descriptor;
    public final long size;
    public long lastUsed;
    public int hits;
    public final int width;
    public final int height;
    public int[] byteOffsetMap;
    public final TreeMap index;

    public CacheEntry(String key, String descriptor, long size, int hits, int width, int height, int[] byteOffsetMap, TreeMap index) {
        this.key = key;
        this.descriptor = descriptor;
        this.size = size;
        // Always starts at zero, because no constructor argument sets it.
        this.lastUsed = 0L;
        this.hits = hits;
        this.width = width;
        this.height = height;
        this.byteOffsetMap = byteOffsetMap;
        this.index = index;
    }
}

/*
 * Memoizes the results of Action calls in process-wide maps, keyed by the module's package name,
 * its version and a caller prefix. Each stored value is tagged with the generation read from
 * versionCache for its package:version prefix, so raising that counter makes older entries stale.
 * A per-key lock serializes computation, and a stored sentinel lets a null result be cached too.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class MemoCache {
    public static final ConcurrentHashMap valueCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap lockMap = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap versionCache = new ConcurrentHashMap<>();
    /** The memo values (valueCache), under the name DexKitResolver reads. */
    public static final ConcurrentHashMap cache = valueCache;
    /** Stands for a cached null in valueCache. */
    public static final Object NULL_VALUE = new Object();

    // Cached nulls are stored as a sentinel; map it back to null.
    public static Object nullIfSentinel(Object value) {
        if (value == NULL_VALUE) {
            return null;
        }
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        return value;
    }

    /**
     * With no package name or no version, the action runs uncached on every call. For package "a",
     * version "1" and prefix "x", the value key is "a:1:x" and the generation key is "a:1". A
     * missing counter reads as generation 0.
     */
    public static Object getOrCompute(String namePrefix, Action action) {
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        StringDecoder.decode(new byte[]{},
            new byte[]{});
        String name = ModuleHolder.packageName;
        if (name == null) {
            return action.invoke();
        }
        String nameVersion = ModuleHolder.version;
        if (nameVersion == null) {
            return action.invoke();
        }
        String prefix = StringUtils.concat(name, ":", nameVersion);
        String cacheKey = StringUtils.concat(prefix, ":", namePrefix);
        AtomicLong atomicVersion = (AtomicLong) versionCache.get(prefix);
        long version = atomicVersion != null ? atomicVersion.get() : 0L;
        TaggedValue taggedValue = (TaggedValue) valueCache.get(cacheKey);
        // Lock-free fast path: a hit whose tag matches the current generation.
        if (taggedValue != null && taggedValue.id == version) {
            return nullIfSentinel(taggedValue.value);
        }
        if (taggedValue != null) {
            // The two-argument remove drops the entry only while it is still this stale one, so a
            // newer entry stored by another thread is kept.
            valueCache.remove(cacheKey, taggedValue);
        }
        // Lock objects are made once per key and stay in lockMap, so threads asking for the same
        // key wait on one shared lock.
        Object lock = lockMap.computeIfAbsent(cacheKey, key -> new Object());
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Object result;
        synchronized (lock) {
            // The generation and the entry are read again under the lock, because another thread
            // may have stored a value or bumped the counter in the meantime.
            AtomicLong atomicVersion2 = (AtomicLong) versionCache.get(prefix);
            long currentVersion;
            if (atomicVersion2 != null) {
                currentVersion = atomicVersion2.get();
            } else {
                currentVersion = 0L;
            }
            TaggedValue taggedValue2 = (TaggedValue) valueCache.get(cacheKey);
            if (taggedValue2 != null && taggedValue2.id == currentVersion) {
                result = nullIfSentinel(taggedValue2.value);
            } else {
                if (taggedValue2 != null) {
                    valueCache.remove(cacheKey, taggedValue2);
                }
                result = action.invoke();
                AtomicLong atomicVersion3 = (AtomicLong) versionCache.get(prefix);
                // Only store the result if the version did not change while computing it
                if ((atomicVersion3 != null ? atomicVersion3.get() : 0L) == currentVersion) {
                    valueCache.put(cacheKey,
                        new TaggedValue(currentVersion,
                        result == null ? NULL_VALUE : result));
                }
            }
        }
        return result;
    }
}

/*
 * Hooks the gallery's filling of a capture's extend data, sharing state through GainMapUtils'
 * static maps. Mode 28 records the name an extend object is created under, keyed by its identity
 * hash; the other mode copies a byte buffer written under a tracked key into a per-object map in
 * cacheMap. The buffer path accepts an object only when the name stored for it by mode 28 matches
 * a decoded constant, so mode 28 must have seen the object first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Before the gallery fills a capture's extend data (ArgArray's cases 28 and 29): 28 remembers the name the extend
 * object is created under; 29 keeps a copy of a tracked buffer written into it, when HEIF Ultra HDR is on.
 */
public final class HeifExtendDataHook implements MethodHookCallback {
    /**
     * 28 takes the naming path; any other value takes the buffer path.
     */
    public final int mode;

    public HeifExtendDataHook(int mode) {
        this.mode = mode;
    }

    @Override
    public void before(HookParam param) {
        Object target = param.thisObject;
        Object[] args = param.args;
        if (mode == 28) {
            Object first = ArrayUtils.firstArg(args);
            if (target != null && first instanceof String) {
                // Keyed by identity hash, so two objects whose hashes collide share one name
                // entry.
                GainMapUtils.keyedCache.put(System.identityHashCode(target), (String) first);
            }
            return;
        }
        Object keyArg = ArrayUtils.argAt(0, args);
        String key = keyArg instanceof String ? (String) keyArg : null;
        Object dataArg = ArrayUtils.argAt(1, args);
        byte[] bytes = dataArg instanceof byte[] ? (byte[]) dataArg : null;
        // Only a non-empty byte array written on a real object under a tracked key goes further.
        if (target == null || key == null || bytes == null || bytes.length == 0 || !GainMapUtils.trackedKeys.contains(key)) {
            return;
        }
        int identityHashCode = System.identityHashCode(target);
        String cached = GainMapUtils.keyedCache.get(identityHashCode);
        // Objects never seen by mode 28 have a null name here.
        if (!Equality.areEqual(cached, StringCipher.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        Logger2.logLazy(Logger2.INSTANCE, GainMapUtils.logTag, new GainMapLogTask(identityHashCode, cached, key, bytes));
        // With the cache marker present the setting check is skipped; otherwise either the
        // snapshot's enableHeifUltraHdr or isHeifEnabled must allow it.
        if (!CacheMarker.isMarkerPresent()) {
            HostConfigSnapshot snapshot = HostConfigSnapshot.current;
            VendorTagSettings features;
            if ((snapshot == null || (features = snapshot.features) == null || !features.enableHeifUltraHdr)
                    && !GainMapUtils.isHeifEnabled()) {
                return;
            }
        }
        Object entries = GainMapUtils.cacheMap.get(identityHashCode);
        if (entries == null) {
            entries = new ConcurrentHashMap<>();
            // Two threads can both find no map; putIfAbsent lets one win and the other adopts the
            // winner's map, so no buffer is lost.
            Object existing = GainMapUtils.cacheMap.putIfAbsent(identityHashCode, entries);
            if (existing != null) {
                entries = existing;
            }
        }
        ((Map) entries).put(key, Arrays.copyOf(bytes, bytes.length));
    }

    @Override
    public void after(HookParam param) {
    }
}

package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * An object-to-int map (androidx.collection's MutableObjectIntMap), e.g. a count per content type or the read
 * levels of a derived state's dependencies. Its hash table is readable as the decompiled loops walk it: the keys
 * (keys, objects), the values (hashes, counts) and the control bytes (controls, controlBits); they follow every change.
 */
public final class LocationSpec {
    public final MutableObjectIntMap<Object> map;
    public Object[] keys;
    public Object[] objects;
    public int[] hashes;
    public int[] counts;
    public long[] controls;
    public long[] controlBits;

    public LocationSpec(int initialCapacity) {
        this.map = new MutableObjectIntMap<>(initialCapacity);
        sync();
    }

    public LocationSpec() {
        this(6);
    }

    private void sync() {
        keys = objects = map.keys;
        hashes = counts = map.values;
        controls = controlBits = map.metadata;
    }

    public final void set(Object key, int value) {
        map.set(key, value);
        sync();
    }

    public final int getOrDefault(Object key, int defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }

    public final void removeAt(int index) {
        map.removeValueAt(index);
        sync();
    }

    public final int size() {
        return map.getSize();
    }
}

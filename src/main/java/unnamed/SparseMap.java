package unnamed;

/**
 * A map of at most capacity keys in two arrays, filled in order (as EntryListBuilder uses it): indexOf gives a key's
 * slot, or the complement (~) of the free slot to write a new key into.
 */
public final class SparseMap {
    public final Object[] keys;
    public final Object[] values;

    public SparseMap(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (keys[i].equals(key)) {
                return i;
            }
        }
        return ~keys.length;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }
}

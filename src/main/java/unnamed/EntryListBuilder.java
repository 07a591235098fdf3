/*
 * Lazily computed value chosen by kind. Kind 0 allocates an Object array as long as a
 * SuspendFunction array. Any other kind groups an EntryHolder's IndexedValue entries by key into a
 * SparseMap and returns it wrapped in a SnapshotMap.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListBuilder implements Action {

    /**
     * 0 selects the array allocation; every other value selects grouping, and source must then be
     * an EntryHolder or the cast fails.
     */
    public final int kind;
    public final Object source;

    public EntryListBuilder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int currentKind = kind;
        Object currentSource = source;
        switch (currentKind) {
            case 0:
                // Only the length is used; the slots of the new array start null.
                return new Object[((SuspendFunction[]) currentSource).length];
        }

        // Groups the entries by key; entries sharing a key are collected in a ValueChain
        ArrayList entries = ((EntryHolder) currentSource).entries;
        int capacity = entries.size();
        SparseMap sparseMap = new SparseMap(capacity);
        int count = entries.size();

        for (int position = 0; position < count; ++position) {
            IndexedValue entry = (IndexedValue) entries.get(position);
            Object stored = entry;
            Object entryValue = entry.value;
            int entryIndex = entry.index;
            // A null value keys by index alone; otherwise index and value together form the key,
            // so entries with equal index but different values stay separate.
            Object key = entryValue == null
                    ? Integer.valueOf(entryIndex)
                    : new IndexKey(entryIndex, entry.value);
            int slot = sparseMap.indexOf(key);
            boolean absent;
            // indexOf returns a negative number for a missing key, which encodes where the key
            // belongs.
            if (slot < 0) {
                absent = true;
            } else {
                absent = false;
            }

            Object existing;
            if (absent) {
                existing = null;
            } else {
                existing = sparseMap.values[slot];
            }

            // The first entry for a key is stored bare, the second wraps both in a ValueChain, and
            // later ones are appended. For example, three entries with index 4 and a null value
            // end as one ValueChain of three.
            if (existing != null) {
                if (existing instanceof ValueChain) {
                    ValueChain chain = (ValueChain) existing;
                    chain.add(stored);
                    stored = chain;
                } else {
                    Object[] empty = ArrayConstants.EMPTY;
                    ValueChain chain = new ValueChain(2);
                    chain.add(existing);
                    chain.add(stored);
                    stored = chain;
                }
            }

            if (absent) {
                // The bitwise complement recovers the position, e.g. slot -3 gives insertAt 2.
                int insertAt = ~slot;
                sparseMap.keys[insertAt] = key;
                sparseMap.values[insertAt] = stored;
            } else {
                sparseMap.values[slot] = stored;
            }
        }

        return new SnapshotMap(sparseMap);
    }
}

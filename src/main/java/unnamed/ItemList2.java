package unnamed;

import java.util.Arrays;

/**
 * A slot table of key/value entries whose removed slots stay in place until reuse (what ShortSlotIterator walks):
 * {@code size} slots are in use, {@code expectedModCount[i]} is negative for a removed slot, {@code modCount}
 * counts structural changes.
 */
public final class ItemList2 {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] expectedModCount = new int[8];
    public int size;
    public int modCount;
    public boolean readOnly;

    /** Adds an entry in the next slot and returns its index. */
    public int add(Object key, Object value) {
        checkMutable();
        if (size == keys.length) {
            int capacity = size * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            expectedModCount = Arrays.copyOf(expectedModCount, capacity);
        }
        keys[size] = key;
        values[size] = value;
        expectedModCount[size] = size;
        modCount++;
        return size++;
    }

    /** Fails when the table has been made read-only (the check before an iterator removes an entry). */
    public void skipDeletedEntries() {
        checkMutable();
    }

    /** Removes the entry in slot index; the slot stays, marked removed. */
    public void removeAt(int index) {
        checkMutable();
        keys[index] = null;
        values[index] = null;
        expectedModCount[index] = -1;
        modCount++;
    }

    private void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}

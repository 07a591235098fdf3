/*
 * The constructor fixes the group's slot range and moves to the first accepted slot. After that,
 * hasNext only compares positions, and next steps past rejected slots after each read.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the data slots of one group of a slot table (ListHolder), keeping those the filter accepts. */
public final class ItemIterator implements Iterator {
    private final ListHolder table;
    private final int start;
    private final int end;
    private final ItemFilter filter;
    private int index;

    public ItemIterator(ListHolder table, int group, Tracker tracker, ItemFilter filter) {
        this.table = table;
        this.start = ListIndexer.startOf(table.groups, group);
        // The last group has no next start, so its range ends at slotCount. For example, with
        // groupCount 3 and group 2, 3 < 3 is false.
        this.end = group + 1 < table.groupCount ? ListIndexer.startOf(table.groups, group + 1) : table.slotCount;
        this.filter = filter;
        skip();
    }

    private void skip() {
        // index counts from the group's start, so the filter sees positions within the group. A
        // null filter accepts every slot.
        while (start + index < end && filter != null && !filter.accepts(index)) {
            index++;
        }
    }

    @Override
    public boolean hasNext() {
        return start + index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object slot = table.slots[start + index];
        index++;
        skip();
        return slot;
    }
}

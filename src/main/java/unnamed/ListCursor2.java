/*
 * A reader over a ListHolder. It keeps the table's groups reference and both counts from
 * construction. Items and slots are read through the table on each call, so later writes to them
 * reach the reader.
 */
package unnamed;

/** Reads a slot table (ListHolder): a group's object and its data slots. */
public final class ListCursor2 {
    public final ListHolder table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public ListCursor2(ListHolder table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.slotCount = table.slotCount;
    }

    public boolean hasItem(int group) {
        // A group past the end of items counts as having no object instead of throwing.
        return group < table.items.length && table.items[group] != null;
    }

    public Object item(int group) {
        return table.items[group];
    }

    public Object slotAt(int group, int index) {
        // Group 2's data starts at groups[14], and index is added to that.
        return table.slots[ListIndexer.startOf(groups, group) + index];
    }

    public void close() {
    }
}

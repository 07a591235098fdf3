/*
 * Writes the body of an item reference box as a run of shorts: the source item id, the number of
 * target ids, then each target id in list order.
 */
package unnamed;

import java.util.List;

/** Body of an item reference box: from_item_ID, reference_count, to_item_IDs. */
public final class IndexedListContent implements BoxContent {
    public final int fromId;
    public final List entries;
    public final int kind;

    public IndexedListContent(int fromId, List entries, int kind) {
        this.fromId = fromId;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public void invoke(BoxWriter writer) {
        // For fromId 1 and entries [2, 3], the writer gets 1, 2, 2, 3; every entry must be a
        // Number, or the cast throws.
        writer.writeShort(fromId);
        writer.writeShort(entries.size());
        for (Object id : entries) {
            writer.writeShort(((Number) id).intValue());
        }
    }
}

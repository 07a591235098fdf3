package unnamed;

import kotlin.Unit;

/** Writes the body of the primary item box: the primary item's id (version 0, 16 bits). */
public final class PrimaryItemWriter implements Callback2 {
    public final int itemId;

    public PrimaryItemWriter(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object p1) {
        ((ByteWriter) p1).writeShort(itemId);
        return Unit.INSTANCE;
    }
}

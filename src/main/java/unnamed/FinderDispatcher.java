package unnamed;

import java.util.List;

import kotlin.Unit;

/** Writes one item reference: the from item id, the count and the referenced item ids (16 bits each). */
public final class FinderDispatcher implements Callback2 {
    public final int fromId;
    public final List toIds;
    public final int kind;

    public FinderDispatcher(int fromId, List toIds, int kind) {
        this.fromId = fromId;
        this.toIds = toIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteWriter writer = (ByteWriter) p1;
        writer.writeShort(fromId);
        writer.writeShort(toIds.size());
        for (Object id : toIds) {
            writer.writeShort(((Number) id).intValue());
        }
        return Unit.INSTANCE;
    }
}

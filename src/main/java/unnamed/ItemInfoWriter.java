package unnamed;

import kotlin.Unit;

/** Writes the body of one item's info entry (version 2): id, protection index 0, type, empty name, content type. */
public final class ItemInfoWriter implements Callback2 {
    public final StaticItem item;

    public ItemInfoWriter(StaticItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteWriter writer = (ByteWriter) p1;
        writer.writeShort(item.id);
        writer.writeShort(0);
        writer.writeString(item.type);
        writer.writeByte(0);
        if (item.contentType != null) {
            writer.writeString(item.contentType);
            writer.writeByte(0);
        }
        return Unit.INSTANCE;
    }
}

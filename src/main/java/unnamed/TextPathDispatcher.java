package unnamed;

import kotlin.Unit;

/** The body of a full box written through a ByteWriter: version (8 bits) and flags (24 bits), then the content. */
public final class TextPathDispatcher implements Callback2 {
    public final Callback2 content;
    public final int version;
    public final int flags;
    public final int kind;

    public TextPathDispatcher(Callback2 content, int version, int flags, int kind) {
        this.content = content;
        this.version = version;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteWriter writer = (ByteWriter) p1;
        writer.writeInt(version << 24 | flags & 0xffffff);
        content.invoke(writer);
        return Unit.INSTANCE;
    }
}

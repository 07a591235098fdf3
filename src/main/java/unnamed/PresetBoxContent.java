package unnamed;

import kotlin.Unit;

/** A box body with fixed content; kind 1 is the handler box of a meta box (full box 0/0, handler type, empty name). */
public final class PresetBoxContent implements Callback2 {
    public final int kind;

    public PresetBoxContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteWriter writer = (ByteWriter) p1;
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeInt(0);
        writer.writeByte(0);
        return Unit.INSTANCE;
    }
}

/*
 * Writes one property body to the ByteWriter passed in, with the layout chosen by kind: kind 0
 * copies the raw bytes of value, and any other kind writes two ints, width then height.
 */
package unnamed;

import kotlin.Unit;

/** Writes an item property's body: 0 = its raw bytes (BytePayload), 1 = image width and height (Dimensions). */
public final class PropertyPayloadWriter implements Callback2 {
    public final int kind;
    public final Value value;

    public PropertyPayloadWriter(int kind, Value value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1) {
        ByteWriter writer = (ByteWriter) p1;
        if (kind == 0) {
            writer.writeBytes(((BytePayload) value).bytes);
        } else {
            // Every kind other than 0 reaches this branch, so value must be a Dimensions or the
            // cast fails.
            Dimensions dimensions = (Dimensions) value;
            writer.writeInt(dimensions.width);
            writer.writeInt(dimensions.height);
        }
        return Unit.INSTANCE;
    }
}

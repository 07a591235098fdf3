/*
 * Receives each segment of a JPEG walk as (start, end, marker) and stores in holder the XMP text
 * of the first APP1 segment (marker 225), read from four bytes past start up to end.
 */
package unnamed;

/** JPEG walk callback: keeps the text of the first XMP APP1 packet. */
public final class ReadXmpPacketCallback implements TriFunction {
    public final int kind;
    public final ObjectHolder holder;
    public final byte[] data;

    public ReadXmpPacketCallback(int kind, ObjectHolder holder, byte[] data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public Object invoke(Object startObj, Object endObj, Object markerObj) {
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        // If extraction returns null, holder stays empty, so a later APP1 segment still gets its
        // turn.
        if (holder.value == null && (Integer) markerObj == 225) {
            holder.value = XmpContainerUtils.extractXmpText(data, start + 4, end);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Called for each JPEG segment as (start, end, marker). The first APP1 segment that holds XMP is
 * swapped for one carrying payload, and the rebuilt bytes are stored in holder.
 */
package unnamed;

/** JPEG walk callback: replaces the first XMP APP1 segment with one holding the given payload. */
public final class ReplaceXmpPacketCallback implements TriFunction {
    public final ObjectHolder holder;
    public final byte[] data;
    public final byte[] payload;
    public final int kind;

    public ReplaceXmpPacketCallback(ObjectHolder holder, byte[] data, byte[] payload, int kind) {
        this.holder = holder;
        this.data = data;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startObj, Object endObj, Object markerObj) {
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        int marker = (Integer) markerObj;
        // A non-null holder.value means a segment was already replaced, so later XMP segments are
        // left alone; 225 is 0xE1, the APP1 marker.
        if (holder.value == null && marker == 225 && ModuleHolder.isXmpSegment(data, start, end)) {
            holder.value = XmpContainerUtils.replaceSegment(start, end, marker, data, payload);
        }
        return kotlin.Unit.INSTANCE;
    }
}

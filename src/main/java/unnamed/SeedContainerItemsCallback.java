package unnamed;

/**
 * JPEG walk callback over the first XMP packet of a live photo: when its container directory lacks a
 * GainMap item, prepares a packet with one (length 0, set later) after the Primary item and records the
 * segment to replace; when the item is already there, marks the file as done.
 */
public final class SeedContainerItemsCallback implements TriFunction {
    public final ObjectHolder done;
    public final byte[] data;
    public final ObjectHolder content;
    public final IntHolder segmentStart;
    public final IntHolder segmentEnd;
    public final IntHolder segmentMarker;
    public final int kind;

    public SeedContainerItemsCallback(ObjectHolder done, byte[] data, ObjectHolder content, IntHolder segmentStart,
                                      IntHolder segmentEnd, IntHolder segmentMarker, int kind) {
        this.done = done;
        this.data = data;
        this.content = content;
        this.segmentStart = segmentStart;
        this.segmentEnd = segmentEnd;
        this.segmentMarker = segmentMarker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startObj, Object endObj, Object markerObj) {
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        int marker = (Integer) markerObj;
        if (done.value != null || content.value != null || marker != 225) {
            return kotlin.Unit.INSTANCE;
        }
        String xml = XmpContainerUtils.extractXmpText(data, start + 4, end);
        if (xml == null || !xml.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return kotlin.Unit.INSTANCE;
        }
        if (xml.contains("Item:Semantic=\"GainMap\"")) {
            done.value = data;
            return kotlin.Unit.INSTANCE;
        }
        int primary = xml.indexOf("Item:Semantic=\"Primary\"");
        int insertAt = primary >= 0 ? xml.indexOf("</rdf:li>", primary) : -1;
        if (insertAt < 0) {
            return kotlin.Unit.INSTANCE;
        }
        insertAt += "</rdf:li>".length();
        String item = "<rdf:li rdf:parseType=\"Resource\"><Container:Item Item:Mime=\"image/jpeg\""
                + " Item:Semantic=\"GainMap\" Item:Length=\"0\"/></rdf:li>";
        byte[] payload = XmpContainerUtils.toApp1Payload(xml.substring(0, insertAt) + item + xml.substring(insertAt));
        if (payload.length + 2 > 65535) {
            return kotlin.Unit.INSTANCE;
        }
        content.value = payload;
        segmentStart.value = start;
        segmentEnd.value = end;
        segmentMarker.value = marker;
        return kotlin.Unit.INSTANCE;
    }
}

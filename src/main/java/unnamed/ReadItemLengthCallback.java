package unnamed;

/**
 * JPEG walk callback over the first XMP packet: mode 0 reads Item:Length of the container item with the
 * given Item:Semantic, mode 1 reads the number held by the given attribute or element.
 */
public final class ReadItemLengthCallback implements TriFunction {
    public final ObjectHolder holder;
    public final byte[] data;
    public final String semantic;
    public final int mode;

    public ReadItemLengthCallback(ObjectHolder holder, byte[] data, String semantic, int mode) {
        this.holder = holder;
        this.data = data;
        this.semantic = semantic;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object startObj, Object endObj, Object markerObj) {
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        if (holder.value != null || (Integer) markerObj != 225) {
            return kotlin.Unit.INSTANCE;
        }
        String xml = XmpContainerUtils.extractXmpText(data, start + 4, end);
        if (xml == null) {
            return kotlin.Unit.INSTANCE;
        }
        if (mode == 0) {
            holder.value = readItemLength(xml, semantic);
        } else {
            ItemRange range = XmpContainerUtils.findAttributeValueRange(xml, semantic);
            if (range == null) {
                range = XmpContainerUtils.findElementValueRange(xml, semantic);
            }
            holder.value = range != null ? Long.valueOf(range.value) : null;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Item:Length of the first container item tag whose Item:Semantic matches
    public static Long readItemLength(String xml, String semantic) {
        String semanticAttribute = "Item:Semantic=\"" + semantic + "\"";
        int searchFrom = 0;
        while (true) {
            int tagStart = xml.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), searchFrom);
            if (tagStart < 0) {
                return null;
            }
            int tagEnd = xml.indexOf('>', tagStart);
            if (tagEnd < 0) {
                return null;
            }
            String tag = xml.substring(tagStart, tagEnd);
            if (tag.contains(semanticAttribute)) {
                ItemRange range = XmpContainerUtils.findAttributeValueRange(tag, "Item:Length");
                return range != null ? Long.valueOf(range.value) : null;
            }
            searchFrom = tagEnd + 1;
        }
    }
}

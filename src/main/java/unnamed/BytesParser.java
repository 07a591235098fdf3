/*
 * A callback that takes three ints per call, looks for an XMP packet in the image bytes, and
 * rewrites one length value in it to constOffset. The outcome goes into the shared ResultHolder. A
 * result is stored only while the holder is still empty, so after one call sets it, later calls
 * return without doing any work. comparisonStrategy picks the path: 0 rewrites an item length and
 * stores an XmpMotionPhotoLengthPatch; any other value rewrites a long property and stores an
 * XmpOliveVideoLengthPatch.
 */
package unnamed;

public final class BytesParser implements TriFunction {
    public final int comparisonStrategy;
    /**
     * Written only while value is still null, so the first call that produces a patch decides the
     * outcome.
     */
    public final ResultHolder result;
    /**
     * 图片文件数据
     * */
    public final byte[] timestamp;
    /**
     * The new value written into the XMP, which each stored patch records next to the old value.
     */
    public final long constOffset;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n3;
        int n2;
        int n;
        int n4;
        int n5;
        String string;
        switch (comparisonStrategy) {
            case 0: {
                n5 = (Integer) object;
                n4 = (Integer) object2;
                n3 = (Integer) object3;
                // Skips the call if a result already exists, if the third argument is not 225, if
                // the range is not an XMP segment, or if no payload string can be read from four
                // bytes past the first argument.
                if (result.value != null || n3 != 225 || !ModuleHolder.isXmpSegment(timestamp, n5, n4) || (string = XmpContainerUtils.extractPayloadString(timestamp, n5 + 4, n4)) == null) break;
                String string2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                long l = constOffset;
                XmpXmlItemLengthPatch xmpXmlItemLengthPatch = XmpContainerUtils.updateItemLength(string, string2, l);
                // A null patch leaves the holder empty, so a later call can still match.
                if (xmpXmlItemLengthPatch == null) break;
                // If nothing changed, the original byte array is kept and the patch is marked
                // changed=false.
                if (!xmpXmlItemLengthPatch.changed) {
                    result.value = new XmpMotionPhotoLengthPatch(timestamp, xmpXmlItemLengthPatch.oldLength, l, false);
                    break;
                }
                byte[] byArray = XmpContainerUtils.toPacketBytes(xmpXmlItemLengthPatch.xml);
                // The repacked packet plus two bytes must fit in 65535, the largest 16-bit value;
                // for example, a 65534-byte packet gives 65536, so it is only logged and no result
                // is stored.
                if (byArray.length + 2 > 65535) {
                    Logger2.instance.logInfo(XmpContainerUtils.LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    break;
                }
                // Stores the array returned by replaceItemBytes for this segment and the new
                // packet, not timestamp itself.
                result.value = new XmpMotionPhotoLengthPatch(XmpContainerUtils.replaceItemBytes(n5, n4, n3, timestamp, byArray), xmpXmlItemLengthPatch.oldLength, l, true);
                break;
            }
            default: {
                n = (Integer) object;
                n2 = (Integer) object2;
                n5 = (Integer) object3;
                if (result.value != null || n5 != 225 || !ModuleHolder.isXmpSegment(timestamp, n, n2) || (string = XmpContainerUtils.extractPayloadString(timestamp, n + 4, n2)) == null) break;
                String string3 = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Looks the value up as an item range first and falls back to an element range;
                // each gives the stored long plus the span to replace.
                ItemRange itemRange = XmpContainerUtils.findItemRange(string, string3);
                long l = constOffset;
                XmpXmlLongPropertyPatch xmpXmlLongPropertyPatch;
                if (itemRange != null) {
                    long l2 = itemRange.value;
                    // For example, with a stored 3000 and l = 4512, the span is replaced with the
                    // text 4512 and the patch keeps 3000 as oldValue; equal values leave the XML
                    // untouched.
                    if (l2 == l) {
                        xmpXmlLongPropertyPatch = new XmpXmlLongPropertyPatch(string, l2, false);
                    } else {
                        xmpXmlLongPropertyPatch = new XmpXmlLongPropertyPatch(StringUtils2.replaceRange(string, itemRange.category, itemRange.index, String.valueOf(l)).toString(), l2, true);
                    }
                } else {
                    ItemRange elementRange = XmpContainerUtils.findElementRange(string, string3);
                    if (elementRange != null) {
                        long l2 = elementRange.value;
                        if (l2 == l) {
                            xmpXmlLongPropertyPatch = new XmpXmlLongPropertyPatch(string, l2, false);
                        } else {
                            xmpXmlLongPropertyPatch = new XmpXmlLongPropertyPatch(StringUtils2.replaceRange(string, elementRange.category, elementRange.index, String.valueOf(l)).toString(), l2, true);
                        }
                    } else {
                        xmpXmlLongPropertyPatch = null;
                    }
                }
                if (xmpXmlLongPropertyPatch == null) break;
                if (!xmpXmlLongPropertyPatch.changed) {
                    result.value = new XmpOliveVideoLengthPatch(timestamp, xmpXmlLongPropertyPatch.oldValue, l, false);
                    break;
                }
                byte[] byArray = XmpContainerUtils.toPacketBytes(xmpXmlLongPropertyPatch.xml);
                // Uses the same size limit as strategy 0: an oversized packet is logged and leaves
                // the holder empty.
                if (byArray.length + 2 > 65535) {
                    Logger2.instance.logInfo(XmpContainerUtils.LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                } else {
                    result.value = new XmpOliveVideoLengthPatch(XmpContainerUtils.replaceItemBytes(n, n2, n5, timestamp, byArray), xmpXmlLongPropertyPatch.oldValue, l, true);
                }
            }
        }
        // Always returns Unit; the result is reported only through the holder.
        return kotlin.Unit.INSTANCE;
    }

    public BytesParser(ResultHolder resultHolder, byte[] byArray, long l, int n) {
        this.comparisonStrategy = n;
        this.result = resultHolder;
        this.timestamp = byArray;
        this.constOffset = l;
    }
}

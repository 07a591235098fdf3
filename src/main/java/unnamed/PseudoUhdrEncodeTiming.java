/*
 * Holds the sizes, per-stage durations and mode labels gathered during one pseudo Ultra HDR
 * encode, and renders them as a single log line through toString. Every field is public and
 * mutable, so the encode path can fill it field by field in any order, and the four setters just
 * replace one string label. equals and hashCode both walk the full field set, so two records match
 * only when every size, duration and label matches, and a record's hash changes while it is still
 * being filled.
 */
package unnamed;

public final class PseudoUhdrEncodeTiming {
    /**
     * Sizes and counters start at 0 and labels at the empty string, so a field that no stage
     * touched still prints as 0 or as an empty value in toString.
     */
    public int baseWidth = 0;
    public int baseHeight = 0;
    public int decodeWidth = 0;
    public int decodeHeight = 0;
    public String decodeMode = "";
    public int gainmapWidth = 0;
    public int gainmapHeight = 0;
    public boolean usedWatermarkFreeSource = false;
    /**
     * Durations are kept as longs and printed raw by toString, with no unit conversion or
     * rounding.
     */
    public long decodeMs = 0L;
    public long gainmapMs = 0L;
    public long compressMs = 0L;
    public long verifyMs = 0L;
    public String gainmapPath = "";
    public long gainmapNativeMs = 0L;
    public long gainmapFallbackMs = 0L;
    public long gainmapFusedJpegMs = 0L;
    public long gainmapEncodeMs = 0L;
    public long gainmapSofMs = 0L;
    public String gainmapJpegMode = "";
    public long gainmapJpegMs = 0L;
    public String gainmapXmpMode = "";
    public String primarySegmentMode = "";
    public String manualPrimaryCleanMode = "";
    /**
     * Int count, folded into the hash through HashUtil.combine like the other int fields rather
     * than a long mixer.
     */
    public int manualPrimaryRemovedBytes = 0;
    public long manualAssembleMs = 0L;
    public long manualVerifyMs = 0L;
    /**
     * No initializer here; the constructor fills it, so its first value comes from a decode call
     * instead of an empty literal like the other labels.
     */
    public String manualVerifyMode;
    public long segmentScanMs = 0L;
    public int segmentScans = 0;

    public PseudoUhdrEncodeTiming() {
        String defaultVerifyMode = StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Assigned after all the decode calls; every other field already holds its declaration
        // default by this point.
        this.manualVerifyMode = defaultVerifyMode;
    }

    /**
     * Stores the label as passed; a null is accepted, and StringBuilder would write it as the text
     * null in toString.
     */
    public final void setDecodeMode(String row) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.decodeMode = row;
    }

    public final void setGainmapPath(String row) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.gainmapPath = row;
    }

    public final void setGainmapJpegMode(String row) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.gainmapJpegMode = row;
    }

    public final void setManualVerifyMode(String row) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        this.manualVerifyMode = row;
    }

    /**
     * Snapshots each field into a local, then appends label=value pairs in declaration order; the
     * HashUtil and StringUtils helpers each take the builder plus values and the label text around
     * them, so one label's text can be split across two calls.
     */
    @Override
    public final String toString() {
        int baseWidth = this.baseWidth;
        int baseHeight = this.baseHeight;
        int decodeWidth = this.decodeWidth;
        int decodeHeight = this.decodeHeight;
        String decodeMode = this.decodeMode;
        int gainmapWidth = this.gainmapWidth;
        int gainmapHeight = this.gainmapHeight;
        boolean usedWatermarkFreeSource = this.usedWatermarkFreeSource;
        long decodeMs = this.decodeMs;
        long gainmapMs = this.gainmapMs;
        long compressMs = this.compressMs;
        long verifyMs = this.verifyMs;
        String gainmapPath = this.gainmapPath;
        long gainmapNativeMs = this.gainmapNativeMs;
        long gainmapFallbackMs = this.gainmapFallbackMs;
        long gainmapFusedJpegMs = this.gainmapFusedJpegMs;
        long gainmapEncodeMs = this.gainmapEncodeMs;
        long gainmapSofMs = this.gainmapSofMs;
        String gainmapJpegMode = this.gainmapJpegMode;
        long gainmapJpegMs = this.gainmapJpegMs;
        String gainmapXmpMode = this.gainmapXmpMode;
        String primarySegmentMode = this.primarySegmentMode;
        String manualPrimaryCleanMode = this.manualPrimaryCleanMode;
        int manualPrimaryRemovedBytes = this.manualPrimaryRemovedBytes;
        long manualAssembleMs = this.manualAssembleMs;
        long manualVerifyMs = this.manualVerifyMs;
        String manualVerifyMode = this.manualVerifyMode;
        long segmentScanMs = this.segmentScanMs;
        int segmentScans = this.segmentScans;
        StringBuilder sb = new StringBuilder();
        sb.append("PseudoUhdrEncodeTiming(baseWidth=");
        sb.append(baseWidth);
        sb.append(", baseHeight=");
        sb.append(baseHeight);
        sb.append(", decodeWidth=");
        // Writes the decodeWidth value, the decodeHeight label and value, then the decodeMode
        // label, leaving the builder ready for the mode string passed to the next call.
        StringUtils.appendIntPair(sb, decodeWidth, ", decodeHeight=", decodeHeight, ", decodeMode=");
        HashUtil.appendStringInt(sb, decodeMode, ", gainmapWidth=", gainmapWidth, ", gainmapHeight=");
        sb.append(gainmapHeight);
        sb.append(", usedWatermarkFreeSource=");
        sb.append(usedWatermarkFreeSource);
        sb.append(", decodeMs=");
        sb.append(decodeMs);
        HashUtil.appendLong(sb, ", gainmapMs=", gainmapMs, ", compressMs=");
        sb.append(compressMs);
        HashUtil.appendLong(sb, ", verifyMs=", verifyMs, ", gainmapPath=");
        sb.append(gainmapPath);
        sb.append(", gainmapNativeMs=");
        sb.append(gainmapNativeMs);
        HashUtil.appendLong(sb, ", gainmapFallbackMs=", gainmapFallbackMs, ", gainmapFusedJpegMs=");
        sb.append(gainmapFusedJpegMs);
        // gainmapJpegConvertMs is part of the label text as a fixed 0 rather than read from a
        // field; hashCode mixes a constant 0L at the matching position.
        HashUtil.appendLong(sb, ", gainmapEncodeMs=", gainmapEncodeMs, ", gainmapJpegConvertMs=0, gainmapSofMs=");
        sb.append(gainmapSofMs);
        sb.append(", gainmapJpegMode=");
        sb.append(gainmapJpegMode);
        HashUtil.appendLong(sb, "", gainmapJpegMs, ", gainmapXmpMode=");
        StringUtils.appendStringPair(sb, gainmapXmpMode, ", primarySegmentMode=", primarySegmentMode, ", manualPrimaryCleanMode=");
        HashUtil.appendStringInt(sb, manualPrimaryCleanMode, ", manualPrimaryRemovedBytes=", manualPrimaryRemovedBytes, ", manualAssembleMs=");
        sb.append(manualAssembleMs);
        HashUtil.appendLong(sb, ", manualVerifyMs=", manualVerifyMs, ", manualVerifyMode=");
        sb.append(manualVerifyMode);
        sb.append(", segmentScanMs=");
        sb.append(segmentScanMs);
        sb.append(", segmentScans=");
        sb.append(segmentScans);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Chains every field in declaration order with factor 31, reading from the innermost call
     * outward: the seed is baseWidth times 31, so a base width of 4000 starts at 124000, and each
     * wrapping helper folds in baseHeight, decodeWidth and so on up to segmentScanMs. segmentScans
     * is added at the end without a multiply, and the constant 0L fills the slot where toString
     * prints gainmapJpegConvertMs.
     */
    @Override
    public final int hashCode() {
        return HashUtils.mixLong(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(HashUtil.combine(this.manualPrimaryRemovedBytes, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixString(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixBoolean(HashUtil.combine(this.gainmapHeight, HashUtil.combine(this.gainmapWidth, HashUtils.mixString(HashUtil.combine(this.decodeHeight, HashUtil.combine(this.decodeWidth, HashUtil.combine(this.baseHeight, java.lang.Integer.hashCode(this.baseWidth) * 31, 31), 31), 31), 31, this.decodeMode), 31), 31), 31, this.usedWatermarkFreeSource), 31, this.decodeMs), 31, this.gainmapMs), 31, this.compressMs), 31, this.verifyMs), 31, this.gainmapPath), 31, this.gainmapNativeMs), 31, this.gainmapFallbackMs), 31, this.gainmapFusedJpegMs), 31, this.gainmapEncodeMs), 31, 0L), 31, this.gainmapSofMs), 31, this.gainmapJpegMode), 31, this.gainmapJpegMs), 31, this.gainmapXmpMode), 31, this.primarySegmentMode), 31, this.manualPrimaryCleanMode), 31), 31, this.manualAssembleMs), 31, this.manualVerifyMs), 31, this.manualVerifyMode), 31, this.segmentScanMs) + java.lang.Integer.hashCode(this.segmentScans);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise a null or any argument of another type
        // fails the instanceof check and returns false.
        if (this != obj) {
            if (!(obj instanceof PseudoUhdrEncodeTiming)) {
                return false;
            }
            PseudoUhdrEncodeTiming other = (PseudoUhdrEncodeTiming) obj;
            // Primitive fields compare with ==, so records differing by a single millisecond in
            // any stage are unequal, while string labels go through ObjectUtils.equal. The fields
            // compared here are the same set that hashCode mixes.
            if (!(this.baseWidth == other.baseWidth && this.baseHeight == other.baseHeight && this.decodeWidth == other.decodeWidth && this.decodeHeight == other.decodeHeight && ObjectUtils.equal(this.decodeMode, other.decodeMode) && this.gainmapWidth == other.gainmapWidth && this.gainmapHeight == other.gainmapHeight && this.usedWatermarkFreeSource == other.usedWatermarkFreeSource && this.decodeMs == other.decodeMs && this.gainmapMs == other.gainmapMs && this.compressMs == other.compressMs && this.verifyMs == other.verifyMs && ObjectUtils.equal(this.gainmapPath, other.gainmapPath) && this.gainmapNativeMs == other.gainmapNativeMs && this.gainmapFallbackMs == other.gainmapFallbackMs && this.gainmapFusedJpegMs == other.gainmapFusedJpegMs && this.gainmapEncodeMs == other.gainmapEncodeMs && this.gainmapSofMs == other.gainmapSofMs && ObjectUtils.equal(this.gainmapJpegMode, other.gainmapJpegMode) && this.gainmapJpegMs == other.gainmapJpegMs && ObjectUtils.equal(this.gainmapXmpMode, other.gainmapXmpMode) && ObjectUtils.equal(this.primarySegmentMode, other.primarySegmentMode) && ObjectUtils.equal(this.manualPrimaryCleanMode, other.manualPrimaryCleanMode) && this.manualPrimaryRemovedBytes == other.manualPrimaryRemovedBytes && this.manualAssembleMs == other.manualAssembleMs && this.manualVerifyMs == other.manualVerifyMs && ObjectUtils.equal(this.manualVerifyMode, other.manualVerifyMode) && this.segmentScanMs == other.segmentScanMs && this.segmentScans == other.segmentScans)) {
                return false;
            }
        }
        // Reached both for the same reference and after every field comparison passed.
        return true;
    }
}

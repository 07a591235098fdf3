/*
 * Immutable record of one encode run, filled by a single constructor call and only read
 * afterwards. It holds the pixel sizes of the base image, the gain map and the decoded source, the
 * mode string each stage chose, and the stage durations. Every field is final, so each encode
 * needs a new instance.
 */
package unnamed;

/** Sizes, modes and stage times of one pseudo Ultra HDR encode, for the timing logs. */
public final class EncodeStats {
    /**
     * Base image size in pixels, kept apart from the gain map's own size in the next two fields.
     */
    public final int baseWidth;
    public final int baseHeight;
    public final int gainmapWidth;
    public final int gainmapHeight;
    /**
     * Size the source was decoded at, stored separately from the base size so both can be
     * reported.
     */
    public final int decodeWidth;
    public final int decodeHeight;
    public final String decodeMode;
    public final boolean usedWatermarkFreeSource;
    public final String gainmapPath;
    /**
     * Stage times follow; the constructor stores them as given and never checks that a sub-stage
     * time fits inside its parent stage's time.
     */
    public final long decodeMs;
    public final long gainmapMs;
    public final long gainmapNativeMs;
    public final long gainmapFallbackMs;
    public final long gainmapFusedJpegMs;
    public final long gainmapEncodeMs;
    public final String gainmapJpegMode;
    public final long gainmapSofMs;
    public final String gainmapXmpMode;
    public final long gainmapJpegMs;
    public final String primarySegmentMode;
    public final String manualPrimaryCleanMode;
    /**
     * Byte count removed while cleaning the primary image, stored as passed in.
     */
    public final int manualPrimaryRemovedBytes;
    public final long compressMs;
    public final long manualAssembleMs;
    public final String manualVerifyMode;
    public final long manualVerifyMs;
    public final long verifyMs;
    public final long segmentScanMs;
    public final int segmentScans;

    /**
     * Takes every field positionally, in declaration order. Many neighbouring parameters share the
     * type long or String, so swapping two of them still compiles, and callers must match the
     * order exactly.
     */
    public EncodeStats(int baseWidth, int baseHeight, int gainmapWidth, int gainmapHeight, int decodeWidth,
                       int decodeHeight, String decodeMode, boolean usedWatermarkFreeSource, String gainmapPath,
                       long decodeMs, long gainmapMs, long gainmapNativeMs, long gainmapFallbackMs,
                       long gainmapFusedJpegMs, long gainmapEncodeMs, String gainmapJpegMode, long gainmapSofMs,
                       String gainmapXmpMode, long gainmapJpegMs, String primarySegmentMode,
                       String manualPrimaryCleanMode, int manualPrimaryRemovedBytes, long compressMs,
                       long manualAssembleMs, String manualVerifyMode, long manualVerifyMs, long verifyMs,
                       long segmentScanMs, int segmentScans) {
        this.baseWidth = baseWidth;
        this.baseHeight = baseHeight;
        this.gainmapWidth = gainmapWidth;
        this.gainmapHeight = gainmapHeight;
        this.decodeWidth = decodeWidth;
        this.decodeHeight = decodeHeight;
        this.decodeMode = decodeMode;
        this.usedWatermarkFreeSource = usedWatermarkFreeSource;
        this.gainmapPath = gainmapPath;
        this.decodeMs = decodeMs;
        this.gainmapMs = gainmapMs;
        this.gainmapNativeMs = gainmapNativeMs;
        this.gainmapFallbackMs = gainmapFallbackMs;
        this.gainmapFusedJpegMs = gainmapFusedJpegMs;
        this.gainmapEncodeMs = gainmapEncodeMs;
        this.gainmapJpegMode = gainmapJpegMode;
        this.gainmapSofMs = gainmapSofMs;
        this.gainmapXmpMode = gainmapXmpMode;
        this.gainmapJpegMs = gainmapJpegMs;
        this.primarySegmentMode = primarySegmentMode;
        this.manualPrimaryCleanMode = manualPrimaryCleanMode;
        this.manualPrimaryRemovedBytes = manualPrimaryRemovedBytes;
        this.compressMs = compressMs;
        this.manualAssembleMs = manualAssembleMs;
        this.manualVerifyMode = manualVerifyMode;
        this.manualVerifyMs = manualVerifyMs;
        this.verifyMs = verifyMs;
        this.segmentScanMs = segmentScanMs;
        this.segmentScans = segmentScans;
    }
}

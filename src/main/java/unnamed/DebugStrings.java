/*
 * Turns pipeline records (image sizes, watermark mask data, live-photo trailer data, overlay
 * requests, JPEG segment info, decode parameters, cache keys and encode timings) into one-line
 * key=value strings for logs, and sends labeled messages to Logger2 under TAG. Most describers
 * accept null and return a decoded fallback constant, but describeGainmap and describeTimings use
 * their argument directly and need it non-null. Describers build on each other: describeSubVideo
 * embeds describeWatermark, and describeGainmap embeds formatPair. describeTrailer and
 * describeDecodeParams only forward to describeSubVideo and describeDecode.
 */
package unnamed;

import android.graphics.RectF;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class DebugStrings {
    /**
     * Log tag that logVerbose and logDebug pass to Logger2; defaultTag holds the same value.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Concatenates width then height; a null size yields the decoded fallback constant instead.
     */
    public static final String formatPair(ImageSize size) {
        if (size != null) {
            String text = size.width + "" + size.height;
            if (text != null) {
                return text;
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String describeWatermark(PendingGainmapMaskData maskData) {
        if (maskData == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        byte[] masterParams = maskData.masterWatermarkParams;
        // A missing master parameter array is reported as length 0, so absent and empty look the
        // same in the log.
        int mastLen = masterParams != null ? masterParams.length : 0;
        // The map is printed through its own toString, in insertion order because it is a
        // LinkedHashMap.
        LinkedHashMap wmLen = maskData.watermarkDataLengths;
        boolean hasWm = maskData.hasPositiveWatermarkLength();
        return "master=" + mastLen + ",watermarkData=" + wmLen + ",hasWatermark=" + hasWm;
    }

    public static final String describeSubVideo(PendingLivePhotoTrailerData record) {
        if (record == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String mode = record.captureMode;
        String mp = record.subVideoPath;
        // Only whether a path exists is logged, not the path itself; null and empty strings both
        // count as no path.
        boolean hasPath = !(mp == null || StringUtils2.isEmpty(mp));
        byte[] mb = record.subVideo;
        // Items are joined with the same DexFunction(7) mapper that describeItems uses. The mask
        // part is describeWatermark's output, which has its own fallback when gainmapMaskData is
        // null.
        return "mode=" + mode + ",subVideoPath=" + hasPath + ",subVideo=" + (mb != null ? mb.length : 0) + ",items="
                + CollectionUtils.joinToString(record.extensionItems, null, null, null, new DexFunction(7), 31) + ",mask="
                + describeWatermark(record.gainmapMaskData);
    }

    public static final String describeOverlay(GainmapMask request) {
        if (request == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String source = request.source;
        RectF imageRect = request.imageDisplayRect;
        // overlayRects is read without a null check, so a request must carry a list, even an empty
        // one.
        int overlays = request.overlayRects.size();
        boolean suppressPixels = request.suppressWhiteWatermarkPixels;
        boolean suppressBands = request.suppressWhiteWatermarkBands;
        boolean detectRect = request.detectPhotoContentRect;
        // fallbackBottom is always written as the literal false; it is not read from the request.
        return "source=" + source + ",imageRect=" + imageRect + ",overlay=" + overlays + ",fallbackBottom=false,suppressPixels=" + suppressPixels
                + ",suppressBands=" + suppressBands + ",detectContent=" + detectRect;
    }

    /**
     * No null check here: unlike most other describers, descriptor must be non-null.
     */
    public static final String describeGainmap(SourceJpegInfo descriptor) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dimensions = formatPair(descriptor.dimensions);
        boolean hasGainmap = descriptor.hasGainmapMetadata;
        List segments = descriptor.segments;
        // -1 marks a missing list so it can be told apart from an empty one, which prints 0.
        int segmentCount = segments != null ? segments.size() : -1;
        List appRanges = descriptor.appMetadataRanges;
        return "" + dimensions + ",gainmap=" + hasGainmap + ",segments=" + segmentCount + ",appRanges=" + (appRanges != null ? appRanges.size() : -1);
    }

    public static final String describeDecode(DecodeParams view) {
        if (view == null) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String mode = view.mode;
        String format = view.format;
        String path = view.path;
        Integer directValue = view.direct;
        // Each nullable boxed field is unboxed with 0 as its default, so a missing value prints
        // the same as a real zero; for example direct=null with directOffset=16 prints
        // direct=0@16.
        int direct = directValue != null ? directValue.intValue() : 0;
        Integer directOffsetValue = view.directOffset;
        int directOffset = directOffsetValue != null ? directOffsetValue.intValue() : 0;
        Integer bufferValue = view.buffer;
        int bufferOffset = bufferValue != null ? bufferValue.intValue() : 0;
        Long dataSizeValue = view.dataSize;
        long dataSize = dataSizeValue != null ? dataSizeValue.longValue() : 0L;
        return "mode=" + mode + ",format=" + format + ",path=" + path + ",direct=" + direct + "@" + directOffset + ",buffer=" + bufferOffset + ",dataSize=" + dataSize;
    }

    public static final String describePathEntry(CacheKey key) {
        if (key != null) {
            String text = StringUtils.join(key.mediaType, ":", key.key);
            if (text != null) {
                return text;
            }
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the monotonic elapsedRealtime clock, so startMs must also come from
     * SystemClock.elapsedRealtime, not from wall-clock time.
     */
    public static final long elapsedSince(long startMs) {
        return SystemClock.elapsedRealtime() - startMs;
    }

    /**
     * Wraps the label and the not-yet-invoked message Action in a LabeledLogMessage with flag 1,
     * then hands it to Logger2.logLazyInfo under TAG.
     */
    public static final void logVerbose(String label, Action message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2 logger = Logger2.INSTANCE;
        LabeledLogMessage logMessage = new LabeledLogMessage(label, message, 1);
        Logger2.logLazyInfo(logger, TAG, logMessage);
    }

    /**
     * Same as logVerbose except for the flag 0 given to LabeledLogMessage; both go through
     * logLazyInfo.
     */
    public static final void logDebug(String label, Action message) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2 logger = Logger2.INSTANCE;
        LabeledLogMessage logMessage = new LabeledLogMessage(label, message, 0);
        Logger2.logLazyInfo(logger, TAG, logMessage);
    }

    /**
     * stats must be non-null; every field is concatenated as it is, with "ms" written after the
     * timing fields.
     */
    public static final String describeTimings(PseudoUhdrEncodeTiming stats) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return "decode=" + stats.decodeMode + ":" + stats.decodeMs
                + "ms,image=" + stats.baseWidth + "" + stats.baseHeight
                + ",gain=" + stats.gainmapWidth + "" + stats.gainmapHeight
                + ",watermarkFree=" + stats.usedWatermarkFreeSource
                + ",gainPath=" + stats.gainmapPath
                + ",native=" + stats.gainmapNativeMs
                + "ms,fallback=" + stats.gainmapFallbackMs
                + "ms,fusedJpeg=" + stats.gainmapFusedJpegMs
                + "ms,gainmapJpeg=" + stats.gainmapJpegMode + ":" + stats.gainmapEncodeMs
                + "" + stats.gainmapSofMs + ""
                + stats.gainmapXmpMode + ":" + stats.gainmapJpegMs
                + "ms,primary=" + stats.primarySegmentMode + ",clean=" + stats.manualPrimaryCleanMode
                + ":" + stats.manualPrimaryRemovedBytes
                + ",assemble=" + stats.manualAssembleMs
                + "ms,manualVerify=" + stats.manualVerifyMode + ":" + stats.manualVerifyMs
                + "ms,verify=" + stats.verifyMs
                + "ms,segmentScan=" + stats.segmentScanMs + "" + stats.segmentScans;
    }

    public static final String describeRanges(List ranges) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // An empty list yields a decoded constant instead of an empty join; ranges itself must be
        // non-null.
        return ranges.isEmpty() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : CollectionUtils.joinToString(ranges, null, null, null, new DexFunction(8), 31);
    }

    /**
     * Same value as TAG, copied when the class initializes.
     */
    public static final String defaultTag = TAG;

    public static final String describeTrailer(PendingLivePhotoTrailerData record) {
        return describeSubVideo(record);
    }

    public static final String describeDecodeParams(DecodeParams params) {
        return describeDecode(params);
    }

    public static final String describeItems(List items) {
        // A null list prints the literal "null"; otherwise the items go through the same
        // DexFunction(7) join as the items part of describeSubVideo.
        return items == null ? "null" : CollectionUtils.joinToString(items, null, null, null, new DexFunction(7), 31);
    }
}

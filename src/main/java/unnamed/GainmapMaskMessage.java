/*
 * Builds a log line only when invoke runs, choosing its text by kind and casting the three payload
 * slots to the types that kind carries. The three-argument constructor leaves third null, so it
 * suits only kinds that never read third (12 and the template match).
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * GainmapWatermark's log lines: 4 = the watermark metadata read, 5 = the mask request (image size, mask data),
 * 6 = a mask from the master params, 12 = no master params nor watermark data, 13 = a template mask matched
 * (kinds 4 to 6 are the lines MultiReport also carries).
 */
public final class GainmapMaskMessage implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public GainmapMaskMessage(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    public final Object third;

    public GainmapMaskMessage(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            // A null master array is logged as length 0 rather than failing.
            byte[] master = (byte[]) second;
            return "extendClass=" + first.getClass().getName() + ", master=" + (master != null ? master.length : 0)
                    + ", watermarkData=" + third;
        }
        if (kind == 5) {
            Integer width = (Integer) first;
            Integer height = (Integer) second;
            // Width and height are joined with no separator between them, and a null side prints
            // as 0.
            return "image=" + (width != null ? width.intValue() : 0) + "" + (height != null ? height.intValue() : 0)
                    + ", maskData=" + DebugStrings.describeWatermark((PendingGainmapMaskData) third);
        }
        if (kind == 6) {
            return "Gainmap watermark mask from master params: styleId=" + (String) first + ", imageRect=" + second
                    + ", overlayRects=" + ((List) third).size();
        }
        if (kind == 12) {
            return "reason=no_watermark_data, extendClass=" + first.getClass().getName() + ", watermarkData=" + (Map) second;
        }
        // Kind 13, and any kind not matched above, lands here; second must be a Result3 or the
        // cast throws.
        Result3 match = (Result3) second;
        return "Gainmap watermark mask from template: styleId=" + (String) first + ", source=" + match.source
                + ", imageRect=" + match.contentRect + ", overlayRects=" + ((List) match.overlayRects).size()
                + ", suppressPixels=" + match.suppressWhiteWatermarkPixels;
    }
}

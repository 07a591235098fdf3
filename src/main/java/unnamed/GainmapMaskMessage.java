package unnamed;

import java.util.List;
import java.util.Map;

/** GainmapWatermark's log lines: 12 = no master params nor watermark data, 13 = a template mask matched. */
public final class GainmapMaskMessage implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public GainmapMaskMessage(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 12) {
            return "reason=no_watermark_data, extendClass=" + first.getClass().getName() + ", watermarkData=" + (Map) second;
        }
        Result3 match = (Result3) second;
        return "Gainmap watermark mask from template: styleId=" + (String) first + ", source=" + match.source
                + ", imageRect=" + match.contentRect + ", overlayRects=" + ((List) match.overlayRects).size()
                + ", suppressPixels=" + match.suppressWhiteWatermarkPixels;
    }
}

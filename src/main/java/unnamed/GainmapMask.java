/*
 * Holds the inputs for masking a gainmap as an immutable value with field-wise equality: the
 * image's display rectangle, overlay rectangles, a source string and three watermark or
 * content-detection flags. equals, hashCode and toString follow the same field order. hashCode and
 * toString also fold in a fourth flag named fallbackBottomMask, which has no field. Because that
 * flag never changes, it adds the same term to every hash and keeps equals and hashCode
 * consistent.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public final class GainmapMask {
    public final RectF imageDisplayRect;
    /**
     * Raw List of the RectF elements passed in; the constructor keeps the caller's list itself, so
     * later changes to that list show through here and change equals and hashCode.
     */
    public final List overlayRects;
    public final String source;
    public final boolean suppressWhiteWatermarkPixels;
    public final boolean suppressWhiteWatermarkBands;
    public final boolean detectPhotoContentRect;

    public GainmapMask(RectF imageDisplayRect, List<? extends RectF> overlayRects, String source,
                       boolean suppressWhiteWatermarkPixels,
                       boolean suppressWhiteWatermarkBands, boolean detectPhotoContentRect) {
        this.imageDisplayRect = imageDisplayRect;
        this.overlayRects = overlayRects;
        this.source = source;
        this.suppressWhiteWatermarkPixels = suppressWhiteWatermarkPixels;
        this.suppressWhiteWatermarkBands = suppressWhiteWatermarkBands;
        this.detectPhotoContentRect = detectPhotoContentRect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GainmapMask)) return false;
        GainmapMask o = (GainmapMask) other;
        if (!EqualityChecks.areEqual(this.imageDisplayRect, o.imageDisplayRect)) return false;
        if (!EqualityChecks.areEqual(this.overlayRects, o.overlayRects)) return false;
        if (!EqualityChecks.areEqual(this.source, o.source)) return false;
        if (this.suppressWhiteWatermarkPixels != o.suppressWhiteWatermarkPixels) return false;
        if (this.suppressWhiteWatermarkBands != o.suppressWhiteWatermarkBands) return false;
        if (this.detectPhotoContentRect != o.detectPhotoContentRect) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null reference contributes 0; each later term multiplies the running result by 31
        // before adding, so swapping two fields would change the hash.
        int result = (imageDisplayRect == null) ? 0 : imageDisplayRect.hashCode();
        result = result * 31 + ((overlayRects == null) ? 0 : overlayRects.hashCode());
        result = result * 31 + ((source == null) ? 0 : source.hashCode());
        result = result * 31 + Boolean.hashCode(false); // fallbackBottomMask (always false)
        result = result * 31 + Boolean.hashCode(this.suppressWhiteWatermarkPixels);
        result = result * 31 + Boolean.hashCode(this.suppressWhiteWatermarkBands);
        result = result * 31 + Boolean.hashCode(this.detectPhotoContentRect);
        return result;
    }

    @Override
    public String toString() {
        return "GainmapMask(imageDisplayRect=" + this.imageDisplayRect + ", overlayRects=" + this.overlayRects + ", source=" + this.source + ", fallbackBottomMask=" + false + ", suppressWhiteWatermarkPixels=" + this.suppressWhiteWatermarkPixels + ", suppressWhiteWatermarkBands=" + this.suppressWhiteWatermarkBands + ", detectPhotoContentRect=" + this.detectPhotoContentRect + ")";
    }
}

package unnamed;

import android.graphics.Rect;

import java.util.List;

/**
 * Where a gainmap's watermark sits: the image's rectangle (may be null), the overlay rectangles and the white bands
 * that the suppression leaves out (the logs report their counts).
 */
public final class LayoutResult {
    public final Rect imageRect;
    public final Object overlayRects;
    public final List whiteBands;

    public LayoutResult(Rect imageRect, List overlayRects, List whiteBands) {
        this.imageRect = imageRect;
        this.overlayRects = overlayRects;
        this.whiteBands = whiteBands;
    }

    @Override
    public final String toString() {
        return "LayoutResult(imageRect=" + this.imageRect + ", overlayRects=" + this.overlayRects + ", whiteBands=" + this.whiteBands + ")";
    }
}

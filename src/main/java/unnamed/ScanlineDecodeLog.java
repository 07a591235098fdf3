/*
 * Captures the result of a native turbo scanline gainmap decode and formats it as one log line on
 * invoke. It reports the bitmap's pixel config, the gainmap path and whether content detection was
 * on. From the layout result it adds the image rectangle and the sizes of its overlay and
 * white-band collections. The bitmap is only queried for its config, never read for pixels.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.List;

public final class ScanlineDecodeLog implements Action {
    public final int imageIndex;
    public final int gainIndex;
    public final int scanlineStart;
    public final int scanlineEnd;
    public final PseudoUhdrEncodeTiming decodeInfo;
    public final LayoutResult metadata;
    public final boolean detectContent;
    public final long timeMs;
    public final Bitmap bitmap;

    public ScanlineDecodeLog(
            int imageIndex,
            int gainIndex,
            int scanlineStart,
            int scanlineEnd,
            PseudoUhdrEncodeTiming decodeInfo,
            Bitmap bitmap,
            LayoutResult metadata,
            boolean detectContent,
            long timeMs) {
        this.imageIndex = imageIndex;
        this.gainIndex = gainIndex;
        this.scanlineStart = scanlineStart;
        this.scanlineEnd = scanlineEnd;
        this.decodeInfo = decodeInfo;
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.detectContent = detectContent;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke() {
        String gainPath = decodeInfo.gainmapPath;
        // A null config is appended as the text "null" rather than throwing.
        Bitmap.Config config = bitmap.getConfig();
        LayoutResult meta = this.metadata;
        Rect imageRect = meta.imageRect;
        // The rectangle is formatted as left,top,right,bottom, and "null" is printed when there is
        // none.
        String imageRectStr = imageRect != null ? imageRect.left + "," + imageRect.top + "," + imageRect.right + "," + imageRect.bottom : null;
        // The value is cast to a raw List to read its size, so a non-List value throws
        // ClassCastException here.
        int overlays = ((List) meta.overlayRects).size();
        int whiteBands = meta.whiteBands.size();
        StringBuilder builder = new StringBuilder();
        builder.append("Native turbo scanline gainmap decode applied: image=").append(imageIndex)
                .append("").append(gainIndex)
                .append(", gain=").append(scanlineStart).append("").append(scanlineEnd)
                .append(", path=").append(gainPath);
        builder.append(", config=").append(config).append(", imageRect=").append(imageRectStr)
                .append(", detectContent=").append(detectContent)
                .append(", overlayRects=").append(overlays)
                .append(", whiteBands=").append(whiteBands)
                .append(", time=").append(timeMs).append("");
        return builder.toString();
    }
}

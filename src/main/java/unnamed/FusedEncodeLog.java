/*
 * Records the outcome of a native fused gainmap JPEG encode and renders it as one log line on
 * invoke. Only the length of jpegBytes is reported. The layout result contributes its image
 * rectangle and the sizes of its overlay and white-band collections, and the gainmap path comes
 * from the timing info.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class FusedEncodeLog implements Action {
    public final int imageIndex;
    public final int gainIndex;
    public final int pathCode;
    public final int flags;
    public final PseudoUhdrEncodeTiming info;
    public final byte[] jpegBytes;
    public final LayoutResult metadata;
    public final long timeMs;

    public FusedEncodeLog(
            int imageIndex,
            int gainIndex,
            int pathCode,
            int flags,
            PseudoUhdrEncodeTiming info,
            byte[] jpegBytes,
            LayoutResult metadata,
            long timeMs) {
        this.imageIndex = imageIndex;
        this.gainIndex = gainIndex;
        this.pathCode = pathCode;
        this.flags = flags;
        this.info = info;
        this.jpegBytes = jpegBytes;
        this.metadata = metadata;
        this.timeMs = timeMs;
    }

    @Override
    public final Object invoke() {
        String gainPath = info.gainmapPath;
        int bytes = jpegBytes.length;
        LayoutResult meta = this.metadata;
        Rect imageRect = meta.imageRect;
        // A missing image rectangle is printed as "null". Otherwise it is written as
        // left,top,right,bottom, for example 0,0,4000,3000.
        String imageRectStr = imageRect != null ? imageRect.left + "," + imageRect.top + "," + imageRect.right + "," + imageRect.bottom : null;
        // overlayRects is cast to a raw List to read its size, so it must be a List at run time or
        // this line throws ClassCastException.
        int overlays = ((List) meta.overlayRects).size();
        int whiteBands = meta.whiteBands.size();
        StringBuilder builder = new StringBuilder();
        builder.append("Native fused gainmap JPEG encoded: image=").append(imageIndex)
                .append("").append(gainIndex)
                .append(", gain=").append(pathCode).append("").append(flags)
                .append(", path=").append(gainPath)
                .append(", bytes=").append(bytes)
                .append(", imageRect=").append(imageRectStr)
                .append(", overlayRects=").append(overlays)
                .append(", whiteBands=").append(whiteBands)
                .append(", time=").append(timeMs).append("");
        return builder.toString();
    }
}

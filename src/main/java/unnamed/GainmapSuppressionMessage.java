/*
 * Formats a summary of an applied gainmap watermark suppression. It includes the mask's source
 * name, the image rectangle, the numbers of overlay rectangles and white bands, and the gain and
 * strength values. The text is built only when invoke runs, from the references stored at
 * construction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GainmapSuppressionMessage implements Action {
    public final GainmapMask source;
    public final Rect imageRect;
    public final List overlayRects;
    public final List whiteBands;
    public final int gain;
    public final int strength;

    public GainmapSuppressionMessage(GainmapMask geometry, Rect imageRect, List overlayRects, List whiteBands, int gain, int strength) {
        this.source = geometry;
        this.imageRect = imageRect;
        this.overlayRects = overlayRects;
        this.whiteBands = whiteBands;
        this.gain = gain;
        this.strength = strength;
    }

    @Override
    public final Object invoke() {
        String sourceName;
        GainmapMask geometry = this.source;
        String rectText = null;
        // A null mask or null rectangle is tolerated and appears as null in the text, but the two
        // lists are not checked, so a null list makes size() throw.
        if (geometry != null) {
            sourceName = geometry.source;
        } else {
            sourceName = null;
        }
        Rect rect = this.imageRect;
        if (rect != null) {
            // The edges print in left,top,right,bottom order; a Rect(0, 0, 4000, 3000) becomes
            // 0,0,4000,3000.
            rectText = rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
        }
        // Only the list sizes are logged, not the rectangles or bands themselves.
        int size = this.overlayRects.size();
        int size2 = this.whiteBands.size();
        StringBuilder buildMessage = TextBuilder.buildMessage("Applied gainmap watermark suppression: source=", sourceName, ", imageRect=", rectText, ", overlayRects=");
        StringUtils.appendCounts(buildMessage, size, ", whiteBands=", size2, ", gain=");
        buildMessage.append(this.gain);
        buildMessage.append("");
        buildMessage.append(this.strength);
        return buildMessage.toString();
    }
}

/*
 * Formats a log line about a gainmap mask and the suppression layout applied with it. The line
 * covers an overlay description, the content rectangle, the overlay and white band counts, and the
 * gain and strength values. The layout comes from a LayoutResult, which must be non-null because
 * its fields are read without checks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class MaskSuppressionMessage implements Action {
    public final GainmapMask source;
    public final LayoutResult mask;
    public final int gain;
    public final int strength;

    public MaskSuppressionMessage(GainmapMask geometry, LayoutResult mask, int gain, int strength) {
        this.source = geometry;
        this.mask = mask;
        this.gain = gain;
        this.strength = strength;
    }

    @Override
    public final Object invoke() {
        // The mask, including a null one, is turned into text by DebugStrings.describeOverlay.
        String describeOverlay = DebugStrings.describeOverlay(this.source);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        LayoutResult layoutResult = this.mask;
        Rect rect = layoutResult.imageRect;
        String contentRect = null;
        if (rect != null) {
            contentRect = rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
        }
        // When imageRect is null, the content text falls back to whatever StringDecoder returns.
        if (contentRect == null) {
            contentRect = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // overlayRects is cast to List before its size is read, and both lists must be non-null.
        int size = ((List) layoutResult.overlayRects).size();
        int size2 = layoutResult.whiteBands.size();
        StringBuilder buildMessage = TextBuilder.buildMessage("mask=", describeOverlay, ", suppression=", StringUtils.numberedLine(size, "content=", contentRect, ",overlay=", ",whiteBands=").append(size2).toString(), ", gain=");
        buildMessage.append(this.gain);
        buildMessage.append("");
        buildMessage.append(this.strength);
        return buildMessage.toString();
    }
}

package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * The lines of a text layout as the cursor anchor info reads them. lineBottom and lineEnd are read as a visible
 * line's top and bottom edges (the copy's names; CursorAnchorInfo.Builder.addVisibleLineBounds' order).
 */
public final class LineMetrics2 {
    public final TextLayoutResult result;
    public final int lineCount;

    public LineMetrics2(TextLayoutResult result) {
        this.result = result;
        this.lineCount = result.getLineCount();
    }

    /** Writes each character's box of the range (packed start << 32 | end) as left, top, right, bottom. */
    public void fill(long range, float[] out) {
        int start = LayoutConstants.start(range);
        int end = LayoutConstants.end(range);
        for (int i = start; i < end; i++) {
            Rect box = result.getBoundingBox(i);
            int at = (i - start) * 4;
            out[at] = box.getLeft();
            out[at + 1] = box.getTop();
            out[at + 2] = box.getRight();
            out[at + 3] = box.getBottom();
        }
    }

    public int lineForY(float y) {
        return result.getLineForVerticalPosition(y);
    }

    public float lineBottom(int line) {
        return result.getLineTop(line);
    }

    public float lineEnd(int line) {
        return result.getLineBottom(line);
    }
}

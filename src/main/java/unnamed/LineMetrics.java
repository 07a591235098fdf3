package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The lines of a text layout. */
public final class LineMetrics {
    public final TextLayoutResult result;

    public LineMetrics(TextLayoutResult result) {
        this.result = result;
    }

    public int lineOf(int offset) {
        return result.getLineForOffset(offset);
    }
}

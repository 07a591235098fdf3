package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The lines of a text layout. */
public final class LineMetrics {
    public final TextLayoutResult result;
    /** How many lines the layout has. */
    public final int lineCount;

    public LineMetrics(TextLayoutResult result) {
        this.result = result;
        this.lineCount = result.getLineCount();
    }

    /** The line holding a text offset. */
    public int lineAt(int offset) {
        return result.getLineForOffset(offset);
    }

    /** The text offset where a line ends (visibleEnd: without its trailing whitespace). */
    public int offsetAt(int line, boolean visibleEnd) {
        return result.getLineEnd(line, visibleEnd);
    }

    public int lineOf(int offset) {
        return result.getLineForOffset(offset);
    }
}

package unnamed;

/** A finished text layout (the project's copy of Compose's TextLayoutResult), as its readers reach it. */
public abstract class TextLayout {
    /** The direction of the bidi run at a text offset: 0 left-to-right, 1 right-to-left. */
    public abstract int getBidiRunDirection(int offset);

    /** The lines of this layout. */
    public abstract LineMetrics getMetrics();

    /** The text laid out. */
    public abstract String getText();

    /** The word's range around a text offset, packed as a text range (see IndexRange). */
    public abstract long rangeAt(int offset);

    /** The word's range around a text offset, packed start << 32 | end (as rangeAt). */
    public long packedRange(int offset) {
        return rangeAt(offset);
    }

    /** The text offset where a line starts. */
    public int offsetForLine(int line) {
        return getMetrics().result.getLineStart(line);
    }

    /** The cursor's box at a text offset. */
    public TextBounds boundsAt(int offset) {
        androidx.compose.ui.geometry.Rect rect = getMetrics().result.getCursorRect(offset);
        return new TextBounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** The text direction at an offset as the cursor info reads it: 1 left-to-right, 2 right-to-left. */
    public int lineOf(int offset) {
        return getBidiRunDirection(offset) + 1;
    }

    /** A line's left edge (read as a visible line's left). */
    public float lineTop(int line) {
        return getMetrics().result.getLineLeft(line);
    }

    /** A line's right edge (read as a visible line's right). */
    public float lineBaseline(int line) {
        return getMetrics().result.getLineRight(line);
    }

    /** The laid-out size packed width << 32 | height (whole pixels, rounded up). */
    public long width() {
        androidx.compose.ui.text.MultiParagraph paragraph = getMetrics().result.getMultiParagraph();
        return ((long) Math.ceil(paragraph.getWidth()) << 32) | ((long) Math.ceil(paragraph.getHeight()) & 0xFFFFFFFFL);
    }
}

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
}

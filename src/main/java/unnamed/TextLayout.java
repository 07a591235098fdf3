package unnamed;

/** A finished text layout (the project's copy of Compose's TextLayoutResult), as its readers reach it. */
public abstract class TextLayout {
    /** The direction of the bidi run at a text offset: 0 left-to-right, 1 right-to-left. */
    public abstract int getBidiRunDirection(int offset);

    /** The lines of this layout. */
    public abstract LineMetrics getMetrics();
}

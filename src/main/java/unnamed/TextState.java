package unnamed;

/** The input of a text layout as its drawing reads it: the style and the overflow mode (3: visible). */
public final class TextState {
    public final TextPaintStyle style;
    public final int overflow;

    public TextState(TextPaintStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}

package unnamed;

/** A text style as the text layout draws it: its span style and the color it fills glyphs with. */
public final class TextPaintStyle {
    public final Bounds5 appearance;

    public TextPaintStyle(Bounds5 appearance) {
        this.appearance = appearance;
    }

    public final long color() {
        return appearance.color;
    }
}

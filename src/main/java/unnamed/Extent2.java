package unnamed;

/** How glyphs are drawn: filled (stroke width 0) or stroked with a width. */
public final class Extent2 {
    public final float strokeWidth;

    public Extent2(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}

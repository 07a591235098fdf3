package unnamed;

/** A border: width (dp), shape, brush, and the cached paths and bitmap it is drawn with. */
public final class RenderState {
    public final float borderWidth;
    public final BorderShape shape;
    public final SolidBrush brush;
    public BorderDrawCache cache;

    public RenderState(float borderWidth, BorderShape shape, SolidBrush brush) {
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.brush = brush;
    }
}

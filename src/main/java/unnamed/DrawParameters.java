package unnamed;

/** What a draw scope draws with: density, layout direction, canvas and size (packed floats). */
public final class DrawParameters {
    public Object density;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public CanvasBase canvas;
    public long size;
}

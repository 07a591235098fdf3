package unnamed;

/** What a border keeps between draws: its path, and the bitmap (with canvas and scope) it is drawn into. */
public final class BorderDrawCache {
    public GraphicsPath borderPath;
    public ImageBitmapWrapper bitmap;
    public DrawCanvas canvas;
    public CanvasScope drawScope;
}

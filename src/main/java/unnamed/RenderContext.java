package unnamed;

/** A scrolling viewport: its bounds and whether it lays out in reverse. */
public final class RenderContext {
    public final Viewport viewport;
    public final boolean reversed;

    public RenderContext(Viewport viewport, boolean reversed) {
        this.viewport = viewport;
        this.reversed = reversed;
    }

    /** The viewport and its scroll bounds. */
    public static final class Viewport {
        public final Bounds bounds;

        public Viewport(Bounds bounds) {
            this.bounds = bounds;
        }
    }

    /** How far the content reaches past the viewport (px). */
    public static final class Bounds {
        public final int extent;

        public Bounds(int extent) {
            this.extent = extent;
        }

        public int extent() {
            return extent;
        }
    }
}

/*
 * Exposes a DrawParameters' canvas and size to a draw scope, with a transform that translates and
 * scales that canvas's native canvas.
 */
package unnamed;

/** A draw scope's context: its canvas, its size, and the transform that acts on the canvas. */
public final class DrawContextState {
    private final DrawParameters params;
    public final Object transform;

    public DrawContextState(DrawParameters params) {
        this.params = params;
        // Reads params.canvas on every call, so a canvas put into the parameters later is the one
        // transformed.
        this.transform = new DrawOutput() {
            @Override
            public void translate(float x, float y) {
                params.canvas.nativeCanvas.translate(x, y);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                // Splits the packed pivot into x and y for Android's scale around a point.
                params.canvas.nativeCanvas.scale(scaleX, scaleY, SizeMath.width(pivot), SizeMath.height(pivot));
            }
        };
    }

    public final CanvasBase getCanvas() {
        return this.params.canvas;
    }

    public final long getSize() {
        return this.params.size;
    }

    public final void setSize(long size) {
        this.params.size = size;
    }
}

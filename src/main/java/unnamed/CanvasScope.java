/*
 * A draw scope whose size and native canvas are read from its own DrawParameters, the same object
 * its DrawContextState is built over.
 */
package unnamed;

import android.graphics.Canvas;

/** A draw scope over a canvas it is given (drawParams), with its context (drawContext). */
public final class CanvasScope implements DrawingScope {
    public final DrawParameters drawParams = new DrawParameters();
    /**
     * Field initializers run in order, so drawParams already exists here and is never passed as
     * null.
     */
    public final DrawContextState drawContext = new DrawContextState(drawParams);

    @Override
    public long getSize() {
        return this.drawParams.size;
    }

    @Override
    public long getCenter() {
        // Halves each side, so a 100 by 50 size gives a center of 50 by 25.
        return SizeMath.of(SizeMath.width(getSize()) / 2, SizeMath.height(getSize()) / 2);
    }

    @Override
    public Canvas getNativeCanvas() {
        return this.drawParams.canvas.nativeCanvas;
    }

    @Override
    public DrawContextState getDrawingContext() {
        return this.drawContext;
    }
}

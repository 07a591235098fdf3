/*
 * Wraps an Android Canvas so callers can save and restore its drawing state.
 */
package unnamed;

import android.graphics.Canvas;

/** A canvas to draw on (over android.graphics.Canvas). */
public class CanvasBase {
    public final Canvas nativeCanvas;

    public CanvasBase(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public final void save() {
        this.nativeCanvas.save();
    }

    /**
     * Each restore must pair with an earlier save, since Android throws when restores outnumber
     * saves.
     */
    public final void restore() {
        this.nativeCanvas.restore();
    }
}

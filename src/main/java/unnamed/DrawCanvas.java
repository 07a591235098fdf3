package unnamed;

import android.graphics.Canvas;

/** A canvas drawing into a bitmap. */
public final class DrawCanvas extends CanvasBase {
    public DrawCanvas(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}

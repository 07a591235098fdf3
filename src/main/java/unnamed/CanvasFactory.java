/*
 * Builds a DrawCanvas that draws into the wrapped bitmap through a new Android Canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Canvases that draw into bitmaps. */
public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static DrawCanvas create(ImageBitmapWrapper bitmap) {
        return new DrawCanvas(new Canvas(bitmap.bitmap));
    }
}

/*
 * Wraps an Android Canvas for draw steps: save and restore bracket temporary canvas state,
 * drawPath paints with the handle's Paint, and clip narrows drawing to a Bounds2 rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/** The canvas a draw step paints on. */
public final class Matrix2 {
    public final Canvas canvas;

    public Matrix2(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void save() {
        canvas.save();
    }

    public final void restore() {
        canvas.restore();
    }

    public final void drawPath(Path path, PinnedHandle paint) {
        canvas.drawPath(path, paint.paint);
    }

    public static void clip(Matrix2 matrix, Bounds2 bounds) {
        matrix.canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

/*
 * Wraps one platform Path that callers build with reset, addRect and addRoundRect, combine with op
 * and measure with getBounds; each shape is added counter-clockwise.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path (over android.graphics.Path). */
public final class GraphicsPath {
    public final Path path = new Path();

    public final void reset() {
        this.path.reset();
    }

    /**
     * The result is a new BoundsRect copied from a fresh RectF, so later edits to the path leave a
     * returned value as it was.
     */
    public final BoundsRect getBounds() {
        RectF r = new RectF();
        this.path.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    /** This path becomes a op b (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public final boolean op(GraphicsPath a, GraphicsPath b, int op) {
        // The int indexes the platform enum's declaration order; a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException before the path is touched.
        return this.path.op(a.path, b.path, Path.Op.values()[op]);
    }

    public static void addRect(GraphicsPath target, BoundsRect rect) {
        target.path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(GraphicsPath target, RoundedRect rect) {
        // Eight radii, an x then y pair for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, as the platform's addRoundRect reads them.
        float[] radii = {
                SizeMath.width(rect.topLeftRadius), SizeMath.height(rect.topLeftRadius),
                SizeMath.width(rect.topRightRadius), SizeMath.height(rect.topRightRadius),
                SizeMath.width(rect.bottomRightRadius), SizeMath.height(rect.bottomRightRadius),
                SizeMath.width(rect.bottomLeftRadius), SizeMath.height(rect.bottomLeftRadius)};
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}

/*
 * A draw callback that paints the node's content first and then draws a rectangle on top of it on
 * the native canvas, using a paint built from brush at full alpha with style.
 */
package unnamed;

import kotlin.Unit;

/** Draws the content, then a rectangle (top-left and size packed floats) with the brush in the style. */
public final class RectBorderDraw implements Callback2 {
    public final SolidBrush brush;
    public final long topLeft;
    public final long size;
    public final DrawSpec style;

    public RectBorderDraw(SolidBrush brush, long topLeft, long size, DrawSpec style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        BorderContentScope scope = (BorderContentScope) arg;
        scope.drawContent();
        // topLeft and size are packed floats, where width gives x and height gives y. For example,
        // topLeft (4, 6) with size (10, 20) draws from (4, 6) to (14, 26).
        float left = SizeMath.width(this.topLeft);
        float top = SizeMath.height(this.topLeft);
        scope.getNativeCanvas().drawRect(left, top, left + SizeMath.width(this.size), top + SizeMath.height(this.size),
                DrawingScope.paintOf(this.brush, 1.0f, this.style));
        return Unit.INSTANCE;
    }
}

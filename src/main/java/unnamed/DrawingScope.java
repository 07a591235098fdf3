package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** A scope to draw in: its size and center (packed floats) and the canvas it draws on. */
public interface DrawingScope {
    long getSize();

    long getCenter();

    Canvas getNativeCanvas();

    /** The context drawn through: its canvas and size. */
    DrawContextState getDrawingContext();

    /**
     * Draws a rectangle of the size at the origin in the color; blend mode 0 clears instead. alpha is a default
     * argument (mask bit 8).
     */
    static void drawRectDefault(DrawingScope scope, long color, long size, float alpha, int blendMode, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        if (blendMode == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        scope.getNativeCanvas().drawRect(0, 0, SizeMath.width(size), SizeMath.height(size), paint);
    }

    /** Draws the path with the brush in the style (null: fill); alpha is a default argument (mask bit 4). */
    static void drawPathDefault(DrawingScope scope, GraphicsPath path, SolidBrush brush, float alpha, DrawSpec style,
            int mask) {
        scope.getNativeCanvas().drawPath(path.path, paintOf(brush, (mask & 4) != 0 ? 1.0f : alpha, style));
    }

    /** A paint of the brush's color, the alpha and the style (a StrokeStyle strokes, anything else fills). */
    static Paint paintOf(SolidBrush brush, float alpha, DrawSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor(brush.argb());
        }
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }
}

/*
 * Holds a paragraph's android Layout with its size and overflow flag, and draws it onto a
 * Matrix2's canvas by configuring the Layout's own Paint. The brush or colour entry point sets the
 * shader and then the alpha or colour, and the shared draw sets decoration, shadow and stroke.
 * Settings an entry point skips (alpha when it is NaN, colour when it is 16) keep what an earlier
 * draw left on that paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

/** A laid out paragraph: its android Layout, the width and height it was given, whether it ran out of lines. */
public final class WrapState {
    public final Layout layout;
    public final int width;
    public final int height;
    public final boolean exceeded;

    public WrapState(Layout layout, int width, int height, boolean exceeded) {
        this.layout = layout;
        this.width = width;
        this.height = height;
        this.exceeded = exceeded;
    }

    private static void draw(WrapState text, Matrix2 matrix, Extent shadow, ScrollRange decoration, Extent2 style) {
        Paint paint = text.layout.getPaint();
        paint.setUnderlineText(decoration.underline);
        paint.setStrikeThruText(decoration.lineThrough);
        // Any blur or offset sets a shadow; otherwise a shadow left by an earlier draw is cleared.
        if (shadow.blurRadius > 0.0F || shadow.dx != 0.0F || shadow.dy != 0.0F) {
            paint.setShadowLayer(shadow.blurRadius, shadow.dx, shadow.dy, Velocity.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        paint.setStyle(style.strokeWidth > 0.0F ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(style.strokeWidth);
        text.layout.draw(matrix.canvas);
    }

    public static void drawWithBrush(WrapState text, Matrix2 matrix, BrushStyle brush, float alpha, Extent shadow,
            ScrollRange decoration, Extent2 style) {
        Paint paint = text.layout.getPaint();
        paint.setShader(brush.shader);
        if (!Float.isNaN(alpha)) {
            // Clamped to 0..1, scaled and rounded, e.g. 0.5 gives 128 since 127.5 rounds up.
            paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        }
        draw(text, matrix, shadow, decoration, style);
    }

    public static void drawWithColor(WrapState text, Matrix2 matrix, long color, Extent shadow,
            ScrollRange decoration, Extent2 style) {
        Paint paint = text.layout.getPaint();
        paint.setShader(null);
        if (color != 16L) {
            paint.setColor(Velocity.toArgb(color));
        }
        draw(text, matrix, shadow, decoration, style);
    }
}

package unnamed;

import android.graphics.Region;

import kotlin.Unit;

/**
 * Draws the content, then a rounded-rect border with one corner radius: filled when the stroke covers the whole
 * shape; a filled round rect with the inside cut out when the radius is smaller than half the stroke; else a stroke
 * along the inset rect with the radius shrunk by half the stroke.
 */
public final class RoundRectBorderDraw implements Callback2 {
    public final boolean fillArea;
    public final SolidBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long strokeOffset;
    public final long borderSize;
    public final StrokeStyle stroke;

    public RoundRectBorderDraw(boolean fillArea, SolidBrush brush, long cornerRadius, float halfStroke,
            float strokeWidth, long strokeOffset, long borderSize, StrokeStyle stroke) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.strokeOffset = strokeOffset;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object arg) {
        BorderContentScope scope = (BorderContentScope) arg;
        scope.drawContent();
        android.graphics.Canvas canvas = scope.getNativeCanvas();
        float width = SizeMath.width(scope.getSize());
        float height = SizeMath.height(scope.getSize());
        float rx = SizeMath.width(this.cornerRadius);
        float ry = SizeMath.height(this.cornerRadius);
        if (this.fillArea) {
            canvas.drawRoundRect(0, 0, width, height, rx, ry, DrawingScope.paintOf(this.brush, 1.0f, null));
        } else if (rx < this.halfStroke) {
            canvas.save();
            canvas.clipRect(this.strokeWidth, this.strokeWidth, width - this.strokeWidth, height - this.strokeWidth,
                    Region.Op.DIFFERENCE);
            canvas.drawRoundRect(0, 0, width, height, rx, ry, DrawingScope.paintOf(this.brush, 1.0f, null));
            canvas.restore();
        } else {
            long inner = CornerMath.shrinkRadius(this.halfStroke, this.cornerRadius);
            float left = SizeMath.width(this.strokeOffset);
            float top = SizeMath.height(this.strokeOffset);
            canvas.drawRoundRect(left, top, left + SizeMath.width(this.borderSize), top + SizeMath.height(this.borderSize),
                    SizeMath.width(inner), SizeMath.height(inner), DrawingScope.paintOf(this.brush, 1.0f, this.stroke));
        }
        return Unit.INSTANCE;
    }
}

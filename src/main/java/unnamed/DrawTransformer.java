package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Transforms a canvas as Compose's DrawTransform does (scale around a packed pivot). */
public final class DrawTransformer {
    private final Canvas canvas;

    public DrawTransformer(Canvas canvas) {
        this.canvas = canvas;
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >>> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}

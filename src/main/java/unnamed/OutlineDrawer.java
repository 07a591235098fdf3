package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Fills a shape's outline in one colour (ARGB) on the draw scope's canvas. */
public final class OutlineDrawer {
    public final int color;

    public OutlineDrawer(int color) {
        this.color = color;
    }

    public void bind(DrawScope scope, ShapeOutline outline) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas()).drawPath(outline.path, paint);
    }
}

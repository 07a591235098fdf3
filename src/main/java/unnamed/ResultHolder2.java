package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

/** A drawing paint as a draw scope configures it (android.graphics.Paint inside). */
public final class ResultHolder2 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object filter;
    public int mode;

    /** Sets the paint's style: 0 fill, 1 stroke. */
    public final void init(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void alpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0F));
    }

    public final void color(Object colorFilter) {
        this.filter = colorFilter;
        paint.setColorFilter((ColorFilter) colorFilter);
    }

    /** The blend mode's index (Compose's BlendMode ordinal; 3 is SrcOver). */
    public final void mode(int mode) {
        this.mode = mode;
    }

    public final void width(float width) {
        paint.setStrokeWidth(width);
    }

    /** Stroke cap (0 butt, 1 round, 2 square). */
    public final int offsetX() {
        return paint.getStrokeCap().ordinal();
    }

    public final void offsetX(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** Stroke join (0 miter, 1 round, 2 bevel). */
    public final int offsetY() {
        return paint.getStrokeJoin().ordinal();
    }

    public final void offsetY(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }
}

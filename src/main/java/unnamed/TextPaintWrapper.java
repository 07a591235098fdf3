package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** The draw settings of a text paint under Compose's Paint names (its copy of AndroidPaint over the same paint). */
public final class TextPaintWrapper {
    public final Paint paint;

    public TextPaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public final void setShader(Shader shader) {
        this.paint.setShader(shader);
    }

    /** 0 fill, 1 stroke. */
    public final void setStrokeStyle(int style) {
        this.paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public final void setCap(int cap) {
        this.paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final void setJoin(int join) {
        this.paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}

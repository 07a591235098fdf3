package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/** The paint a ResultTask brush sets up: alpha (0..1), a Compose color (its packed bits) and a shader. */
public class PaintTarget {
    public final Paint paint;
    public Shader shader;

    public PaintTarget(Paint paint) {
        this.paint = paint;
    }

    public PaintTarget() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public void setAlpha(float alpha) {
        this.paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColor(long color) {
        this.paint.setColor(LongConstants.argbOf(color));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }
}

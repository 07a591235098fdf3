package unnamed;

import android.graphics.Shader;

/** A brush drawn by a shader made for the area's size (Compose's ShaderBrush). */
public abstract class TimedResult extends ResultTask {
    /** The shader for an area of the packed size (width's float bits high, height's low). */
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintTarget paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}

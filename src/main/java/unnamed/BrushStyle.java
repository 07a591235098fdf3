package unnamed;

import android.graphics.Shader;

/** A text's brush: the shader its glyphs are painted with. */
public final class BrushStyle {
    public final Shader shader;

    public BrushStyle(Shader shader) {
        this.shader = shader;
    }
}

package unnamed;

import android.graphics.RenderEffect;

/**
 * The settings of a blurred layer that an effect block adjusts: the render effect drawn over the layer (ᛱᛱᛱᛱᤝ, none
 * at first), the effect's progress (ᛱᛱᛱᛱᛴ, 0 to 1) and the blur radius in px (ᛱᛱᛱᛱᛸ).
 */
public final class u16f1u16f1u16f7u191du1c87 {
    public RenderEffect ᛱᛱᛱᛱᤝ;
    public float ᛱᛱᛱᛱᛴ;
    public float ᛱᛱᛱᛱᛸ;
}

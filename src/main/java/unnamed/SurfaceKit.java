/*
 * Builds a surface's modifier steps as Stage values. It can materialize a modifier through the
 * composer, fill it with a solid color over a rectangle or a given shape, or paint a brush over a
 * rectangle.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Backgrounds and the modifier steps of a surface (colors are Compose color bits). */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static Stage materialize(Composer composer, Modifier modifier) {
        return Stage.of(ComposeInternals.materializeModifier(composer, modifier));
    }

    public static Stage filled(long color, Modifier modifier) {
        // Does the same as filledShape, with the shape fixed to the rectangle.
        return ModifierOps.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Stage filledShape(Modifier modifier, long color, Shape shape) {
        return ModifierOps.background(modifier, color, shape);
    }

    public static Stage brushed(Modifier modifier, Brush brush) {
        // The alpha argument of 1.0F paints the brush without fading it.
        return Stage.of(BackgroundKt.background(modifier, brush, RectangleShapeKt.getRectangleShape(), 1.0F));
    }

    /** The card's container color for the tint. */
    public static long tonalColor(long tint, Composer composer, int changed) {
        // Returns the tint unchanged. The composer and changed arguments are not read.
        return tint;
    }
}

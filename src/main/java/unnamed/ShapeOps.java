/*
 * Gives the rectangle shape, a rounded shape built from a corner radius, and Stage-wrapped
 * modifiers that clip to a shape or fix an aspect ratio.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes and the modifiers that take them. */
public final class ShapeOps {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeOps() {
    }

    public static Stage clip(Modifier modifier, Shape shape) {
        return Stage.of(ClipKt.clip(modifier, shape));
    }

    /** aspectRatio(ratio): width over height. */
    public static Stage scaled(Modifier modifier, float ratio) {
        // Passing false tries the width constraints before the height ones, so a ratio of 2 with a
        // bound 200 wide gives a height of 100.
        return Stage.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }

    /** RoundedCornerShape(radius dp). */
    public static Shape rounded(int radius) {
        return Dimens2.insetsOf(radius);
    }
}

/*
 * Holds Compose's rectangle shape and clips a modifier to a given shape, handing the clipped chain
 * back wrapped in a Stage.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ShapeModifiers() {
    }

    public static Stage clip(Modifier modifier, Shape shape) {
        return Stage.of(ClipKt.clip(modifier, shape));
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape). */
public final class ClipOps {
    private ClipOps() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The rectangle, Compose's default shape. */
    public static final Shape DEFAULT = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}

package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded shapes by corner percent. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(percent) (50 and above: a pill). */
    public static RoundedCornerShape of(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(Math.min(percent, 50));
    }
}

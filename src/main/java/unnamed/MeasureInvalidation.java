package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Has a node measured again (Compose's invalidateMeasurement) when it measures. */
public final class MeasureInvalidation {
    private MeasureInvalidation() {
    }

    public static void invalidate(Object node) {
        if (node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }
}

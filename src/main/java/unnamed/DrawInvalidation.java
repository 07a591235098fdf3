package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Has a node drawn again (Compose's invalidateDraw) when it draws. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(Object node) {
        if (node instanceof DrawModifierNode) {
            DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
        }
    }
}

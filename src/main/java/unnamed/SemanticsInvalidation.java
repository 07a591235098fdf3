package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Has a node's semantics read again (Compose's invalidateSemantics) when it has semantics. */
public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidate(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}

package unnamed;

import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/** Walks the hover-icon nodes around a node (Compose's traversal by traverse key). */
public final class Dispatch {
    private Dispatch() {
    }

    /** Visits the node's ancestors of its kind, nearest first, while the visitor returns true. */
    public static void dispatch(SensorEventListener node, Function1 visitor) {
        TraversableNodeKt.traverseAncestors(node, visitor);
    }

    /** Visits the node's descendants of its kind until the visitor cancels the traversal. */
    public static void dispatchFlag(SensorEventListener node, Function1 visitor) {
        TraversableNodeKt.traverseDescendants(node, visitor);
    }
}

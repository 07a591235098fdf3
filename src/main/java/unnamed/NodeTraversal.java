package unnamed;

import androidx.compose.ui.Modifier;

/** Walks the nodes before a modifier node in its chain (Modifier.Node.parent) while the visitor returns true. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static void traverseAncestors(Modifier.Node node, Callback2 visitor) {
        for (Modifier.Node current = node.getParent$ui(); current != null; current = current.getParent$ui()) {
            if (!Boolean.TRUE.equals(visitor.invoke(current))) {
                return;
            }
        }
    }
}

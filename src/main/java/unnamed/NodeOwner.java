package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read by inlined layouts before they use its factory and setters. */
public final class NodeOwner {
    public static final ComposeUiNode.Companion holder = ComposeUiNode.Companion;

    private NodeOwner() {
    }
}

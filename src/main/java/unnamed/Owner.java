package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read by inlined layouts before they use its factory and setters. */
public final class Owner {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private Owner() {
    }
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The companion holding a layout node's constructor and setters (ComposeUiNode.Companion, see Keys). */
public final class KeysOwner {
    private KeysOwner() {
    }

    public static final ComposeUiNode.Companion keys = ComposeUiNode.Companion;
}

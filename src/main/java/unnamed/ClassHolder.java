package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the node constructor and setters' owner) as the layouts reach it. */
public final class ClassHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion holder = instance;

    private ClassHolder() {
    }
}

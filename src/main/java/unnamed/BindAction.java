package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node factory (ComposeUiNode.Constructor) under the name the decompiled layouts type it by. */
public interface BindAction extends NodeFactory {
    BindAction CONSTRUCTOR = () -> ComposeUiNode.Companion.getConstructor().invoke();
}

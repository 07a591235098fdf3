package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node factory a compiled layout passes to Composer.createNode (ComposeUiNode.Constructor). */
public interface NodeFactory extends Function0<Object> {
    NodeFactory COMPANION = () -> ComposeUiNode.Companion.getConstructor().invoke();
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The layout node factory (ComposeUiNode's constructor); keys is its companion, read before use. */
public final class UiNodes {
    public static final ComposeUiNode.Companion keys = ComposeUiNode.Companion;

    private UiNodes() {
    }

    public static Function0 factory() {
        return ComposeUiNode.Companion.getConstructor();
    }
}

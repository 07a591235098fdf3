package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion, read by inlined layouts before they use its factory and setters. */
public final class Owner {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final Function2 LAYER = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 ALIGNMENT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 ACTION = ComposeUiNode.Companion.getSetModifier();

    private Owner() {
    }
}

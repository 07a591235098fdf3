package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class Link {
    public static final Function2 BIND = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 BIND_ALIGNMENT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 BIND_BLEND = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 BIND_FRAME = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 BIND_STAGE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private Link() {
    }

    /** The layout node constructor. */
    public static final kotlin.jvm.functions.Function0 BIND_TARGET = ComposeUiNode.Companion.getConstructor();
}

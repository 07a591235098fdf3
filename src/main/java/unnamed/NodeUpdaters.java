/*
 * Holds ComposeUiNode.Companion's node constructor, four setters and deactivated-node assertion in
 * static fields read once at class load; afterKeyHash is the assertion, a one-argument function,
 * and setKeyHash takes the node and an int key hash as Composer.apply passes them.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class NodeUpdaters {
    public static final Function1 afterKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    private NodeUpdaters() {
    }
}

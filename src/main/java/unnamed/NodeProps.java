/*
 * Holds ComposeUiNode.Companion's node constructor and its setters for measure policy, composition
 * locals, composite key hash and modifier as static fields, each read once when the class loads,
 * so layout code can pass them to NodeUpdater.set or Composer.apply; factory() returns the
 * constructor field.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class NodeProps {
    /**
     * Read from getApplyOnDeactivatedNodeAssertion, a one-argument function, not from the key-hash
     * setter; SET_KEY_HASH is the setter.
     */
    public static final Function1 KEY_HASH_HOOK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static Function0 factory() {
        return NODE_FACTORY;
    }

    private NodeProps() {
    }
}

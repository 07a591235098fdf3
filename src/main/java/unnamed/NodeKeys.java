/*
 * Holds each ComposeUiNode.Companion factory or setter twice, once in an upper-case field and once
 * in an alias field holding the same object, so code reading either name gets the identical
 * function.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's), under the decompiled layouts' names. */
public final class NodeKeys {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    /**
     * Each alias is declared after the field it copies; static fields initialize top to bottom, so
     * an alias moved above its source would be null.
     */
    public static final Function0 Constructor = CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetLayoutPolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_VALUES = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetLocals = SET_LOCAL_VALUES;
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = SET_KEY_HASH;
    /**
     * APPLY_KEY_HASH and ApplyNode hold the deactivated-node assertion, not a key hash setter; the
     * key hash is set through SET_KEY_HASH.
     */
    public static final Function1 APPLY_KEY_HASH = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 ApplyNode = APPLY_KEY_HASH;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = SET_MODIFIER;

    private NodeKeys() {
    }
}

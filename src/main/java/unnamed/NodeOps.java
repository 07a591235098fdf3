/*
 * Exposes the ComposeUiNode.Companion node constructor and setters as static function fields, with
 * SET_POLICY, DEACTIVATE_CHECK and SET_STAGE as second names for the same objects.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters compiled layouts pass to the composer. */
public final class NodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each alias must follow its source field, because Java runs static initializers in order and
     * an earlier alias would be null.
     */
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 KEY_HASH_APPLIER = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 DEACTIVATE_CHECK = KEY_HASH_APPLIER;
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    /**
     * SET_STAGE is the modifier setter, the same object as SET_MODIFIER.
     */
    public static final Function2 SET_STAGE = SET_MODIFIER;

    private NodeOps() {
    }
}

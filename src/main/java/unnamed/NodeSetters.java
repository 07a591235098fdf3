/*
 * Exposes ComposeUiNode.Companion's node constructor, its four setters and its deactivated-node
 * assertion as static fields, each read once when the class loads. Several fields read the same
 * getter, so a caller can use whichever name it knows and pass it to NodeUpdater or
 * Composer.apply.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class NodeSetters {
    /**
     * CONSTRUCTOR, FACTORY and factory all come from getConstructor.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    /**
     * INIT, INIT_NODE, KEY_HASH_CALLBACK, UPDATE_NODE and prepareNode all come from
     * getApplyOnDeactivatedNodeAssertion, a one-argument function, not from a setter.
     */
    public static final Function1 INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 KEY_HASH_CALLBACK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * SET_MEASURE_POLICY, SET_POLICY and setMeasurePolicy share the getSetMeasurePolicy getter.
     */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 UPDATE_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function1 prepareNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Takes the node and the key hash, in the order Composer.apply passes them.
     */
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private NodeSetters() {
    }

    /** Sets the node's resolved composition locals (under the name BadgeDrawer uses). */
    public static final Function2 SET_LOCAL_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
}

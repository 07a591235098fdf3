/*
 * Publishes the ComposeUiNode companion's node constructor and setters as static fields, so layout
 * code can pass them to the Updater helpers. Each setter appears under several names: the
 * measure-policy setter as callbackA, modifierKey and lineKey; the key-hash setter as callbackC,
 * hashKey and heightKey; the modifier setter as callbackD, stateKey and colorKey; the
 * composition-locals setter as localMapKey, callbackB and offsetKey; the deactivated-node check as
 * slot, updateKey and contentKey.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class ComposerKeys {
    public static final Function2 callbackA = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 callbackC = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 callbackD = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 localMapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * Holds the measure-policy setter despite its name, so passing it where the modifier setter is
     * wanted applies a measure policy.
     */
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 slot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * Holds the modifier setter, not a state setter.
     */
    public static final Function2 stateKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 updateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    private ComposerKeys() {
    }

    /** The layout node factory (ComposeUiNode.Constructor). */
    public static NodeFactory create() {
        // Returns the shared NodeFactory.COMPANION object, not the propertyKey function.
        return NodeFactory.COMPANION;
    }

    /** The layout node constructor, and the setter of a node's composition locals. */
    public static final Function0 propertyKey = ComposeUiNode.Companion.getConstructor();
    public static final Function2 callbackB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** The same setters under the names TextRunRenderer's layouts use. */
    public static final Function2 lineKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 offsetKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 heightKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 contentKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 colorKey = ComposeUiNode.Companion.getSetModifier();
}

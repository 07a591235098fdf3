/*
 * Exposes ComposeUiNode's companion under many static names that all hold the same object, plus
 * three of its setter functions: the measure policy, the resolved composition locals and the
 * modifier. Inlined layout code can then reach the node factory and setters through whichever
 * field it reads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion, read by inlined layouts before they use its factory and setters. */
public final class Owner {
    /**
     * Every other companion field, TAG included, is assigned from this one, so all of them are the
     * same reference.
     */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = instance;
    public static final ComposeUiNode.Companion Companion = instance;
    public static final ComposeUiNode.Companion holder = instance;
    public static final ComposeUiNode.Companion SHARED = instance;
    public static final ComposeUiNode.Companion marker = instance;
    public static final ComposeUiNode.Companion owner = instance;
    public static final ComposeUiNode.Companion nodeOwner = instance;
    public static final ComposeUiNode.Companion ownerRef = instance;
    public static final ComposeUiNode.Companion DEFAULT = instance;
    /**
     * LAYER holds the measure-policy setter, ALIGNMENT the composition-locals setter and ACTION
     * the modifier setter, each read once when the class initializes.
     */
    public static final Function2 LAYER = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 ALIGNMENT = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 ACTION = ComposeUiNode.Companion.getSetModifier();

    /**
     * Private, so the class is used only through its static fields.
     */
    private Owner() {
    }

    public static final ComposeUiNode.Companion TAG = instance;
}

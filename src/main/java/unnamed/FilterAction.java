/*
 * Draws one of two icon actions as a Compose layout node, chosen by the mode fixed at
 * construction: mode 0 shows the edit-corner-mark icon and any other mode shows the remove icon.
 * The box scope, the composer and an int of change flags come in as the three untyped arguments of
 * invoke. Each branch either skips its whole group or creates or reuses a box node, binds its
 * measure policy, composition locals, key hash and modifier, emits an 18-sized icon inside it, and
 * closes the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import com.telnora.opluscamerapro.R;

public final class FilterAction implements TriFunction {
    /**
     * Picks the branch in invoke: 0 selects the edit icon, every other value selects the remove
     * icon.
     */
    public final int mode;
    /**
     * Passed unchanged to IconContent.show in both branches, so every icon built by one instance
     * gets the same value.
     */
    public final long token;

    public FilterAction(int n, long l) {
        this.mode = n;
        this.token = l;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Only 0 has its own case; negative or other positive modes all fall to the default
        // branch.
        switch (this.mode) {
            case 0: {
                // Box holding the "edit corner mark" icon
                BoxScope $this$Action = (BoxScope)object;
                Composer $composer = (Composer)object2;
                int n = (Integer)object3;
                ByteOps.combine(new byte[]{}, new byte[]{});
                ByteOps.combine(new byte[]{}, new byte[]{});
                // The body runs unless the flags masked with 0x11 equal exactly 16, or the
                // composer decides otherwise: for n = 16 the first argument is false, for n = 17
                // it is true.
                if ($composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Alignment alignment = Alignments.DEFAULT;
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    MeasurePolicy layout = BoxLayouts.measurePolicy(alignment, false);
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    // The 64-bit composite key is folded to an int here because the node setter
                    // below takes an int.
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    // Resolves the plain modifier against this composer so the node receives a
                    // concrete modifier chain.
                    Modifier position = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = Keys.CONSTRUCTOR;
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    // Opens a node that must be closed by endNode below; skipping that call would
                    // leave the composer's node nesting unbalanced.
                    $composer.startReusableNode();
                    // On first composition a new node is built from the constructor factory; on
                    // recomposition the existing node is reused and only updated.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    // Each setter is applied through the composer so updates are recorded against
                    // the current node; these run after createNode or useNode, when that node is
                    // current.
                    NodeUpdater.bind($composer, Keys.SET_MEASURE_POLICY, layout);
                    NodeUpdater.bind($composer, Keys.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash($composer, keyHash, Keys.SET_KEY_HASH);
                    NodeUpdater.check($composer, Keys.CHECK_NODE);
                    NodeUpdater.bind($composer, Keys.SET_MODIFIER, position);
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    // The icon is composed inside the open node, so it becomes the box's child;
                    // its description comes from a string resource looked up through the composer.
                    IconContent.show(EditIcon.get(),
                            StringResolver.resolve(R.string.filter_order_corner_mark_edit, $composer),
                            PaintFactory.size(EmptyModifier.INSTANCE, 18),
                            this.token, $composer, 384, 0);
                    $composer.endNode();
                } else {
                    // When the group is skipped, no node is opened, so no endNode is needed on
                    // this path.
                    $composer.skipToGroupEnd();
                }
                // The result carries no data; callers use invoke only for its effect on the
                // composition.
                return VoidResult.INSTANCE;
            }
            default: {
                // Box holding the "remove" icon
                BoxScope $this$Action = (BoxScope)object;
                Composer $composer = (Composer)object2;
                int n = (Integer)object3;
                ByteOps.combine(new byte[]{}, new byte[]{});
                ByteOps.combine(new byte[]{}, new byte[]{});
                // Same skip test as the edit branch; only the icon and its description string
                // differ.
                if ($composer.shouldExecute((n & 0x11) != 16, n & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Alignment alignment = Alignments.DEFAULT;
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    MeasurePolicy layout = BoxLayouts.measurePolicy(alignment, false);
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    Modifier position = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = Keys.CONSTRUCTOR;
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.bind($composer, Keys.SET_MEASURE_POLICY, layout);
                    NodeUpdater.bind($composer, Keys.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash($composer, keyHash, Keys.SET_KEY_HASH);
                    NodeUpdater.check($composer, Keys.CHECK_NODE);
                    NodeUpdater.bind($composer, Keys.SET_MODIFIER, position);
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    ByteOps.combine(new byte[]{}, new byte[]{});
                    // Remove icon and its description, with the same size, token and trailing
                    // arguments as the edit branch.
                    IconContent.show(RemoveIcon.get(),
                            StringResolver.resolve(R.string.filter_order_action_remove, $composer),
                            PaintFactory.size(EmptyModifier.INSTANCE, 18),
                            this.token, $composer, 384, 0);
                    // Closes the node opened by startReusableNode in this branch.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}

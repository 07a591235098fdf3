/*
 * A composable content lambda that, unless the composer skips, emits one layout node: a Box
 * measured by a TOP_START policy that does not pass on minimum constraints, padded by padding dp,
 * with content's output as its children.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A card's content: a box padded by the given dp around the banner's body. */
public final class LayerTask implements TriFunction {
    public final float padding;
    public final Function2 content;

    public LayerTask(float padding, Function2 content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier padded = ListUtils.padStage(Modifier.Companion, this.padding);
            MeasurePolicy policy = Animator.create(Placement.TOP_START, false);
            int keyHash = NodeWriter.keyHash(new byte[]{}, new byte[]{}, composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SurfaceKit.materialize(composer, padded);
            // True creates a fresh node from NodeProps' factory; false reuses the node already in
            // the composition with useNode.
            if (NodeWriter.hasApplier(new byte[]{}, new byte[]{}, composer)) {
                composer.createNode(NodeProps.factory());
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier go onto the node before content runs.
            NodeWriter.applyModifier(composer, NodeWriter.applyBoxPolicy(composer, policy, composer, locals, keyHash),
                    composer, composer, materialized);
            this.content.invoke(composer, 6);
            // Closes the node opened above; content must finish first so its children belong to
            // this box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each step to NodeWriter, which does the work: the composite key hash, starting the
 * reusable node, then the measure policy, locals and key hash, then the modifier. The calls must
 * follow that order on one composer, since isInserting starts the node that the apply methods
 * write to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** The steps an inlined Column or Row takes around its layout node, under the names ArgumentFlags uses. */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static int compositeKey(byte[] data, byte[] key, Composer composer) {
        return NodeWriter.keyHash(data, key, composer);
    }

    public static boolean isInserting(byte[] data, byte[] key, Composer composer) {
        return NodeWriter.hasApplier(data, key, composer);
    }

    /**
     * Column and row both go through NodeWriter.applyPolicy; the composer returned is target, not
     * composer.
     */
    public static Composer applyColumnPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyColumnPolicy(composer, policy, target, locals, keyHash);
    }

    public static Composer applyRowPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        return NodeWriter.applyRowPolicy(composer, policy, target, locals, keyHash);
    }

    public static void applyModifier(Composer composer, Composer target, Composer unused, Composer unused2,
            Modifier modifier) {
        NodeWriter.applyModifier(composer, target, unused, unused2, modifier);
    }
}

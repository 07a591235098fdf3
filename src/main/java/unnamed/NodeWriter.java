package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The steps a compiled Box, Row or Column inlines around its layout node: the composite key hash, the reusable node
 * start, and the node's measure policy, composition locals, key hash and modifier (Compose's Layout).
 */
public final class NodeWriter {
    private NodeWriter() {
    }

    /** currentCompositeKeyHash; the two arrays are the hidden-strings helper's arguments (the call site's name). */
    public static int keyHash(byte[] data, byte[] key, Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Checks the applier and starts the reusable node; true when the node is new (it must be created). */
    public static boolean hasApplier(byte[] data, byte[] key, Composer composer) {
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        return composer.getInserting();
    }

    /** Sets the measure policy, the locals and the key hash of the current node; returns the composer. */
    public static Composer applyPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        NodeUpdater.set(target, NodeProps.SET_POLICY, policy);
        NodeUpdater.set(target, NodeProps.SET_LOCALS, locals);
        if (target.getInserting() || !Integer.valueOf(keyHash).equals(target.rememberedValue())) {
            target.updateRememberedValue(keyHash);
            target.apply(keyHash, NodeProps.SET_KEY_HASH);
        }
        return target;
    }

    public static Composer applyBoxPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        return applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static Composer applyColumnPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        return applyPolicy(composer, policy, target, locals, keyHash);
    }

    public static Composer applyRowPolicy(Composer composer, MeasurePolicy policy, Composer target,
            CompositionLocalMap locals, int keyHash) {
        return applyPolicy(composer, policy, target, locals, keyHash);
    }

    /** Sets the (materialized) modifier of the current node. */
    public static void applyModifier(Composer composer, Composer target, Composer unused, Composer unused2,
            Modifier modifier) {
        NodeUpdater.set(target, NodeProps.SET_MODIFIER, modifier);
    }
}

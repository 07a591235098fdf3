package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetup {
    private NodeSetup() {
    }

    /** Sets the node's composite key hash when it changed, then runs the node check. */
    public static void applyHashAndInit(int keyHash, Composer composer, Function2 setter, Composer applierComposer,
            Function1 applier) {
        NodeKeyHashes.updateKeyHash(keyHash, composer, setter, applierComposer, applier);
    }
}

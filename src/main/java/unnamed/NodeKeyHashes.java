package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeKeyHashes {
    private NodeKeyHashes() {
    }

    /** Sets the node's composite key hash when it changed, then runs the deactivation check. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer applierComposer,
            Function1 applier) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.run(applierComposer, applier);
    }
}

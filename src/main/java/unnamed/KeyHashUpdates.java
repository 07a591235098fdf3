/*
 * Passes a node's key hash, its setter and the follow-up function unchanged to
 * NodeKeyHashes.updateKeyHash.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int keyHash, Composer composer, Function2 setter, Composer applierComposer,
            Function1 applier) {
        NodeKeyHashes.updateKeyHash(keyHash, composer, setter, applierComposer, applier);
    }
}

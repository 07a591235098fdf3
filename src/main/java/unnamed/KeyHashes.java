package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sets a new layout node's composite key hash, then runs the node's hook. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function1 onKeyHash) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.run(nodeComposer, onKeyHash);
    }
}

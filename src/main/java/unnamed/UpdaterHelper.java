package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's key hash step (KeyHashUpdater.update) under the name the Q&A card uses. */
public final class UpdaterHelper {
    private UpdaterHelper() {
    }

    public static void setElement(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function1 afterKeyHash) {
        KeyHashUpdater.update(keyHash, composer, setKeyHash, nodeComposer, afterKeyHash);
    }
}

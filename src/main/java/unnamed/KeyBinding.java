package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout node's composite key hash and its deactivated-node check (ComposeUiNode's setters), set in one call. */
public final class KeyBinding {
    private KeyBinding() {
    }

    public static void bindWithId(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function1 check) {
        Updater.updateHash(composer, keyHash, setKeyHash);
        Updater.init(nodeComposer, check);
    }
}

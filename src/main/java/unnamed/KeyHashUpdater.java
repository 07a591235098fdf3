package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The compositeKeyHash step of an inlined layout: sets the node's key hash when it changed (or on insertion), then
 * runs the node's after-key-hash check (Updater.set for ComposeUiNode's SetCompositeKeyHash).
 */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 afterKeyHash) {
        Updaters.setKey(composer, keyHash, setKeyHash);
        Updaters.apply(nodeComposer, afterKeyHash);
    }
}

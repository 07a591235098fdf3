/*
 * Forwards each Updater step to NodeUpdater, or the whole key-hash step to NodeKeyHashes, so every
 * name shares the same changed-value check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another name of NodeUpdater: Compose's Updater steps on the current layout node. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * Same as set, with value and setter swapped in the argument list.
     */
    public static void setIfChanged(Composer composer, Object value, Function2 setter) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void run(Composer composer, Function1 block) {
        NodeUpdater.run(composer, block);
    }

    /**
     * Unlike NodeUpdater.apply, which runs the block on every pass, this apply runs it only when
     * the node is new.
     */
    public static void apply(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        NodeUpdater.init(composer, block);
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer applierComposer,
            Function1 applier) {
        NodeKeyHashes.updateKeyHash(keyHash, composer, setter, applierComposer, applier);
    }

    public static void update(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /**
     * The int is boxed to an Integer, so the changed check compares it by value with the
     * remembered one.
     */
    public static void setInt(Composer composer, int value, Function2 setter) {
        NodeUpdater.set(composer, setter, value);
    }
}

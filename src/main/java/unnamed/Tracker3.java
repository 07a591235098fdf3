/*
 * Runs when its effect leaves composition, choosing what to undo by kind: one branch removes a
 * listener, the other saves a keyed entry's state before dropping it.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's disposal: unregisters its listener (kind 1), or saves a keyed part's state and forgets it (2). */
public final class Tracker3 implements DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public Tracker3(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Any kind other than 1 takes the save-and-remove branch, not only kind 2.
        if (kind == 1) {
            ((Holder3) owner).getDispatcher().unregister((EffectWrapper) key);
            ((ResultHolder) value).value = Boolean.TRUE;
        } else {
            Builder builder = (Builder) owner;
            ((Key4) value).saveTo((Map<Object, Object>) builder.pending, key);
            // Saving comes before removal, so the entry's state is already in the pending map when
            // the table forgets the key.
            builder.table.remove(key);
        }
    }
}

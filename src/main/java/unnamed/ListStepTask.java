/*
 * Keeps addListLayoutNode's visibility, items, callbacks and changed flags, and reruns
 * addListLayoutNode with them whenever it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Recomposes ArgumentFlags.addListLayoutNode with the arguments it was called with. */
public final class ListStepTask implements ComposeContent {
    public final boolean visible;
    public final List items;
    public final Callback2 onItemClick;
    public final Action onDismiss;
    public final int changed;

    public ListStepTask(boolean visible, List items, Callback2 onItemClick, Action onDismiss, int changed) {
        this.visible = visible;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags come from the stored changed value with bit 1 set, passed through
        // updateChangedFlags. The force argument is not read, so each rerun uses the same values.
        ArgumentFlags.addListLayoutNode(visible, items, onItemClick, onDismiss, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

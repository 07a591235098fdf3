package unnamed;

import kotlin.jvm.functions.Function0;

/** A shown context menu: what closes it once an entry was chosen. */
public final class ContextMenuItem {
    public final Function0 onDismiss;

    public ContextMenuItem(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }
}

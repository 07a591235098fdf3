/*
 * A no-argument action that hands the item's key to onSelect.
 */
package unnamed;

import kotlin.Unit;

/** Choosing an option (kind 6): passes the option's key on. */
public final class ItemClickAction implements Action {
    public final int kind;
    public final Callback2 onSelect;
    public final SelectableItem item;

    public ItemClickAction(int kind, Callback2 onSelect, SelectableItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Whatever onSelect returns is dropped, so the caller always gets Unit.
        onSelect.invoke(item.key);
        return Unit.INSTANCE;
    }
}

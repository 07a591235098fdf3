/*
 * Removes one integer id from a holder's shared set and notifies the holder's listener with the
 * new size only when the id was present.
 */
package unnamed;

import java.util.Set;

public final class SetRemovalTask implements Removal {

    public final RemovalHolder holder;
    public final int id;

    public SetRemovalTask(
        RemovalHolder holder,
        int id
    ) {
        this.holder = holder;
        this.id = id;
    }

    @Override
    public final void run() {
        Set items = this.holder.items;
        // Set.remove returns false for an absent id, so running this again after a removal sends
        // no second notification.
        if (items.remove(this.id)) {
            this.holder.listener.notifyChanged(items.size());
        }
    }
}

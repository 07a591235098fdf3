/*
 * Feeds a SlotWalkTask the slots of holder.tree.map: its control metadata words, its capacity and,
 * for each slot, its key, so the walk yields the map's keys.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Yields a scatter map's keys for a PersistentSetIterator. */
public final class NodeTask extends SlotWalkTask {
    private final NodeHolder holder;

    public NodeTask(NodeHolder holder, PersistentSetIterator iterator, Continuation continuation) {
        super(iterator);
        this.holder = holder;
    }

    @Override
    protected long[] metadata() {
        // Read at each call rather than cached, so the walk sees the map as it is at that moment.
        return holder.tree.map.metadata;
    }

    @Override
    protected int capacity() {
        return holder.tree.map.getCapacity();
    }

    @Override
    protected Object valueAt(int slot) {
        return holder.tree.map.keys[slot];
    }
}

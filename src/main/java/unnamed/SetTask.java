/*
 * Adapts a MutableScatterSet to the SlotWalkTask base by exposing the set's metadata words, slot
 * capacity and element array, so the inherited walk yields the set's elements to the
 * PersistentSetIterator.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Yields a scatter set's elements for a PersistentSetIterator. */
public final class SetTask extends SlotWalkTask {
    private final SetHolder holder;

    public SetTask(SetHolder holder, PersistentSetIterator iterator, Continuation continuation) {
        super(iterator);
        this.holder = holder;
    }

    @Override
    protected long[] metadata() {
        return holder.tree.metadata;
    }

    @Override
    protected int capacity() {
        return holder.tree.getCapacity();
    }

    @Override
    protected Object valueAt(int slot) {
        return holder.tree.elements[slot];
    }
}

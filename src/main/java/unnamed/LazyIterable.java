package unnamed;

import java.util.Iterator;

public final class LazyIterable implements ItemSequence, Iterable, Spec {
    public final ListHolder items;
    public final int position;
    public final ItemFilter filter;
    public final Tracker tracker;
    
    public LazyIterable(ListHolder items, int position, Tracker tracker, ItemFilter filter) {
        this.items = items;
        this.position = position;
        this.filter = filter;
        this.tracker = tracker;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof LazyIterable) {
            LazyIterable otherRes = (LazyIterable) other;
            if (otherRes.position == position) {
                return otherRes.items.equals(items) && 
                       otherRes.filter.equals(filter);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        return 31 * (
                    31 * position + items.hashCode()
                ) + filter.hashCode();
    }
    
    @Override
    public final Iterator iterator() {
        return new ItemIterator(
            items, position, tracker, filter
        );
    }
}

package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Walks a list backwards: its delegate is a ListIterator started at the list's end (MatchGroups' reversed view). */
public final class IteratorWrapper implements Iterator {
    public final Object delegate;

    public IteratorWrapper(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((ListIterator) delegate).hasPrevious();
    }

    @Override
    public Object next() {
        return ((ListIterator) delegate).previous();
    }
}

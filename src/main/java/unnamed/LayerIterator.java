/*
 * Forwards every ListIterator call, including remove, set and add, straight to the wrapped
 * iterator, so cursor position, indices and any thrown exceptions are the target's.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of an ItemList (kotlin's ListBuilder iterator): forwards to the list's own. */
public final class LayerIterator implements ListIterator {
    /**
     * Holds all cursor state; the wrapper keeps none, so moving either object moves the same
     * cursor.
     */
    public final ListIterator target;

    public LayerIterator(ListIterator target) {
        this.target = target;
    }

    @Override
    public boolean hasNext() {
        return target.hasNext();
    }

    @Override
    public Object next() {
        return target.next();
    }

    @Override
    public boolean hasPrevious() {
        return target.hasPrevious();
    }

    @Override
    public Object previous() {
        return target.previous();
    }

    @Override
    public int nextIndex() {
        return target.nextIndex();
    }

    @Override
    public int previousIndex() {
        return target.previousIndex();
    }

    @Override
    public void remove() {
        target.remove();
    }

    @Override
    public void set(Object element) {
        target.set(element);
    }

    @Override
    public void add(Object element) {
        target.add(element);
    }
}

/*
 * Implements Iterator in five modes, chosen by the constructor and stored in id. Mode 0 produces a
 * sequence: the first element comes from the supplier, and each later element comes from the
 * function applied to the previous one, until it returns null. Modes 1 and 2 pass hasNext and next
 * to a WalkState built over a node tree or a set tree, and remove deletes the element at index
 * from that tree. Mode 3 follows links through a map: each key's entry names the next key, and the
 * map's size bounds the count. Mode 4 wraps an element iterator and reports each element with its
 * position to a function.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public class PersistentSetIterator implements Iterator, Spec {
    // Selects which kind of iteration this instance performs.
    public final int id;

    /**
     * The current state: a ready element (mode 0), the next key (mode 3), a WalkState (modes 1 and
     * 2), or the underlying iterator (mode 4).
     */
    public Object value;

    public final Object builder;

    /**
     * For mode 0, -2 means not started, -1 means the next value must be computed, 0 means ended
     * and 1 means value is ready. For mode 3 it counts returned elements. For mode 4 it is the
     * next position. For modes 1 and 2, -1 means nothing can be removed.
     */
    public int index;

    public PersistentSetIterator(Object first, Map map) {
        this.id = 3;
        this.value = first;
        this.builder = map;
    }

    public PersistentSetIterator(NodeHolder nodeHolder) {
        this.id = 1;
        this.builder = nodeHolder;
        this.index = -1;
        this.value = WalkState.of(new NodeTask(nodeHolder, this, null));
    }

    public PersistentSetIterator(SetHolder coroutineScope) {
        this.id = 2;
        this.builder = coroutineScope;
        this.index = -1;
        this.value = WalkState.of(new SetTask(coroutineScope, this, null));
    }

    public PersistentSetIterator(LazyHolder lazyHolder) {
        this.id = 4;
        this.builder = lazyHolder;
        this.value = ((ElementSequence) lazyHolder.supplier).iterator();
    }

    public PersistentSetIterator(LazyHolder lazyHolder, byte b) {
        this.id = 0;
        this.builder = lazyHolder;
        this.index = -2;
    }

    @Override
    public final boolean hasNext() {
        switch (id) {
            case 0:
                if (index < 0) {
                    advance();
                }
                // Example: once advance yields null, index becomes 0 and every later hasNext
                // returns false.
                return index == 1;
            case 1:
                return ((WalkState) value).hasNext();
            case 2:
                return ((WalkState) value).hasNext();
            case 3:
                // Stops by count, not by a terminal key: with three map entries, hasNext turns
                // false after the third next.
                return index < ((Map) builder).size();
        }
        return ((Iterator) value).hasNext();
    }

    @Override
    public Object next() {
        switch (id) {
            case 0:
                if (index < 0) {
                    advance();
                }
                if (index == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = value;
                // Resetting to -1 makes the next call derive the following element from the one
                // just returned.
                index = -1;
                return obj;
            case 1:
                return ((WalkState) value).next();
            case 2:
                return ((WalkState) value).next();
            case 3:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object obj2 = value;
                index++;
                // Each key's entry holds the following key in next; a failed lookup means the key
                // is no longer found in the map.
                TreeTask persistentAnnotation = (TreeTask) ((Map) builder).get(obj2);
                if (persistentAnnotation != null) {
                    value = persistentAnnotation.next;
                    return obj2;
                }
                throw new ConcurrentModificationException("Hash code of an element (" + obj2 + ") has changed after it was added to the persistent set.");
            default:
                OpDispatcher action = (OpDispatcher) ((LazyHolder) builder).function;
                int i = index;
                index = i + 1;
                // Once more than Integer.MAX_VALUE elements have been returned, the int position
                // wraps negative and is reported as overflow; the throw null marks the path as not
                // returning normally.
                if (i < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Integer position = i;
                Object element = ((Iterator) value).next();
                // The function receives each element with its zero-based position before the
                // element is returned, so positions run 0, 1, 2 and so on.
                action.apply(position, element);
                return element;
        }
    }

    @Override
    public void remove() {
        switch (id) {
            case 1:
                int i = index;
                // Resetting index to -1 after a removal makes a repeated remove do nothing until
                // index is set again.
                if (i != -1) {
                    ((NodeHolder) builder).tree.removeAt(i);
                    index = -1;
                    return;
                }
                return;
            case 2:
                int i2 = index;
                if (i2 != -1) {
                    ((SetHolder) builder).tree.removeElementAt(i2);
                    index = -1;
                    return;
                }
                return;
        }
        // Modes 0, 3 and 4 do not support removal.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void advance() {
        LazyHolder seed = (LazyHolder) builder;
        Object obj;
        // The first call seeds the sequence from the supplier; later calls pass the previous
        // element to the function.
        if (index == -2) {
            obj = ((Action) seed.supplier).invoke();
        } else {
            obj = ((Callback2) seed.function).invoke(value);
        }
        this.value = obj;
        // A null result ends the sequence (index 0); any other result is ready to return (index
        // 1).
        this.index = this.value == null ? 0 : 1;
    }
}

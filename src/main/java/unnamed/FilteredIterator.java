/*
 * Walks a sequence once: the iterator is taken at construction and hasNext and next pass straight
 * through to it, so a second walk needs a new instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator of a (filtered) sequence. */
public final class FilteredIterator implements Iterator {
    public final Iterator source;

    public FilteredIterator(Sequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a Kotlin sequence, as the inlined sequence loops of the decompiled code hold it. */
public class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

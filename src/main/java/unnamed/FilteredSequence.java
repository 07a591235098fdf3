package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A filtered Kotlin sequence (what Sequence.filter / mapNotNull return): iterates the stdlib's one. */
public class FilteredSequence implements ItemSequence {
    public final Sequence source;

    public FilteredSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A flat-mapped Kotlin sequence (what Sequence.flatMap returns): iterates the stdlib's one. */
public class FlatMappedSequence implements ItemSequence {
    public final Sequence source;

    public FlatMappedSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

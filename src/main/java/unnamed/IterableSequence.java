package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Iterable.asSequence() (the kind argument is the compiled lambda's case, unused). */
public class IterableSequence implements ItemSequence {
    public final Sequence source;

    public IterableSequence(int kind, Object items) {
        this.source = SequenceUtils.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

package unnamed;

import kotlin.sequences.Sequence;

/** The iterator of a Kotlin sequence, under the name some callers use (see SequenceIterator). */
public class LazySequenceIterator extends SequenceIterator {
    public LazySequenceIterator(Sequence sequence) {
        super(sequence);
    }
}

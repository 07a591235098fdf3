package unnamed;

import kotlin.sequences.Sequence;

/** The iterator of a Kotlin sequence, under the name some callers use (see SequenceIterator). */
public class NestedIterator extends SequenceIterator {
    public NestedIterator(Sequence sequence) {
        super(sequence);
    }
}

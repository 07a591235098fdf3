package unnamed;

import kotlin.sequences.Sequence;

/** The iterator of a Kotlin sequence, under the name some callers use (see SequenceIterator). */
public class ItemSequenceIterator extends SequenceIterator {
    public ItemSequenceIterator(Sequence sequence) {
        super(sequence);
    }
}

package unnamed;

import kotlin.sequences.Sequence;

/** A filtered Kotlin sequence, under the name some callers use (see FilteredSequence). */
public class FilteredIterable extends FilteredSequence {
    public FilteredIterable(Sequence source) {
        super(source);
    }
}

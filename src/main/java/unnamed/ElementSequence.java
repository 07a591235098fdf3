package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence as the project's own lazy sequences implement it. */
public interface ElementSequence extends Sequence {
}

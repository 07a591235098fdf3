package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence (kotlin.sequences.Sequence) as the project's own classes implement it. */
public interface ItemSequence extends Sequence {
}

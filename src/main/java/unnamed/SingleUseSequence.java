/*
 * Wraps a sequence so that its iterator can be taken only once: the first call clears the held
 * sequence, and any later call throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's constrainOnce(): the sequence can be iterated only once. */
public final class SingleUseSequence implements Sequence {
    private Sequence sequence;

    public SingleUseSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    /**
     * The method is synchronized, so two threads cannot both take the iterator.
     */
    @Override
    public final synchronized Iterator iterator() {
        Sequence current = sequence;
        if (current == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        sequence = null;
        return current.iterator();
    }
}

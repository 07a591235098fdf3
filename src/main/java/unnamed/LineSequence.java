/*
 * A lazy sequence whose iterator takes its first value from seed when iterator() is called, then
 * applies next to each value it returns to get the one after, and stops at the first null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** kotlin's generateSequence(seed, next): the seed's value, then next of each value, until null. */
public final class LineSequence implements Sequence {
    public final Function0 seed;
    public final Function1 next;

    public LineSequence(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Each call to iterator() runs seed again, so iterating twice runs it twice; a null
            // seed gives an empty sequence.
            private Object value = seed.invoke();

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                if (value == null) {
                    throw new NoSuchElementException();
                }
                Object current = value;
                // The following value is worked out before current is returned, so hasNext only
                // tests for null. For example, seed 1 with next x -> x < 3 ? x + 1 : null yields
                // 1, 2, 3.
                value = next.invoke(current);
                return current;
            }
        };
    }
}

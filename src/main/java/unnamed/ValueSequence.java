package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Kotlin's generateSequence(seed, next): the seed's value, then next applied to the previous one, until null. */
public final class ValueSequence implements Sequence {
    public final int kind;
    public final Function0 seed;
    public final Function1 next;

    public ValueSequence(int kind, Object seed, Object next) {
        this.kind = kind;
        this.seed = (Function0) seed;
        this.next = (Function1) next;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private Object value;
            private boolean started;
            private boolean ready;

            private void advance() {
                if (!ready) {
                    value = started ? next.invoke(value) : seed.invoke();
                    started = true;
                    ready = true;
                }
            }

            @Override
            public boolean hasNext() {
                advance();
                return value != null;
            }

            @Override
            public Object next() {
                advance();
                if (value == null) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return value;
            }
        };
    }
}

package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

// Comparators over pack entries (ShareJsonBuilder): 4 compares the keys a selector gives, 3 wraps another
// comparator and breaks its ties by pack id.
public final class EntryComparator implements Comparator<Object> {
    public final int kind;
    public final Object delegate;

    public EntryComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 4) {
            Function1 selector = (Function1) delegate;
            return kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        int result = ((Comparator<Object>) delegate).compare(a, b);
        if (result != 0) {
            return result;
        }
        return ((PackEntry) a).packId.compareTo(((PackEntry) b).packId);
    }
}

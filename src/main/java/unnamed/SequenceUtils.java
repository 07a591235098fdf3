package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin stdlib's sequence operations (kotlin.sequences.SequencesKt) under the callers' names. */
public class SequenceUtils {
    protected SequenceUtils() {
    }

    /** A sequence, collection or array as a Kotlin sequence (asSequence). */
    public static Sequence asSequence(Object items) {
        if (items instanceof Sequence) {
            return (Sequence) items;
        }
        if (items instanceof Object[]) {
            return ArraysKt.asSequence((Object[]) items);
        }
        return CollectionsKt.asSequence((Iterable) items);
    }

    public static FilteredIterable filter(Sequence source, Function1 predicate) {
        return new FilteredIterable(SequencesKt.filter(source, predicate));
    }

    public static FilteredIterable mapNotNull(Sequence source, Function1 transform) {
        return new FilteredIterable(SequencesKt.mapNotNull(source, transform));
    }

    /** flatMap: transform gives each element a sequence, collection or array, joined in order. */
    public static FlatMappedSequence flatMap(Sequence source, Function1 transform) {
        return new FlatMappedSequence(SequencesKt.flatten(SequencesKt.map(source,
                item -> asSequence(transform.invoke(item)))));
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static Object firstOrNull(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }

    /** generateSequence(seed, next): seed, then next of each element until it gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** A comparator by the selectors' results in order (kotlin.comparisons' compareBy). */
    public static java.util.Comparator map(Function1 first, Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }
}

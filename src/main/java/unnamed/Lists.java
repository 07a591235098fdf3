package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin stdlib's sequence operations under the names other callers use (see SequenceUtils). */
public final class Lists {
    private Lists() {
    }

    public static ItemSequence flatMap(Sequence source, Function1 transform) {
        return SequenceUtils.flatMap(source, transform);
    }

    public static FilteredSequence filter(Sequence source, Function1 predicate) {
        return SequenceUtils.filter(source, predicate);
    }

    /** mapNotNull: the transform's results, nulls left out. */
    public static FilteredSequence collect(Sequence source, Function1 transform) {
        return SequenceUtils.mapNotNull(source, transform);
    }

    /** mapNotNull under the name the reflective finders use: the transform's results, nulls left out. */
    public static FilteredSequence chain(Sequence source, Function1 transform) {
        return collect(source, transform);
    }

    /** flatMap under the name the reflective finders use: each item's members (an array, iterable or sequence). */
    public static FieldSpec fields(Sequence source, Function1 transform) {
        return new FieldSpec(flatMap(source, transform));
    }

    public static Set toSet(Sequence source) {
        return SequencesKt.toSet(source);
    }
}

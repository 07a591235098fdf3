/*
 * Lazily maps a Kotlin sequence: the constructor wraps the source in SequencesKt.map, and
 * iteration pulls transformed items on demand.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A mapped Kotlin sequence (Sequence.map, the stdlib's TransformingSequence). */
public class FieldIterable implements ItemSequence {
    public final Sequence source;

    public FieldIterable(Sequence source, Function1 transform) {
        // The field keeps the mapped sequence, not the one passed in, so transform runs per item
        // as iteration reaches it.
        this.source = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

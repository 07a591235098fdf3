package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A Kotlin sequence over a collection or array (asSequence), or built by a suspend block (sequence { ... }). */
public class SequenceSource implements ItemSequence {
    public final Sequence source;

    public SequenceSource(int kind, Object items) {
        this.source = SequenceUtils.asSequence(items);
    }

    public SequenceSource(Function2 block) {
        this.source = SequencesKt.sequence(block);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

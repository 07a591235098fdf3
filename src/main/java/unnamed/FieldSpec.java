package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The members found over a sequence of classes (Lists.fields: each class's members, one after the other). */
public final class FieldSpec implements ItemSequence {
    public final Sequence source;

    public FieldSpec(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** A collection's or array's asSequence() (the kind argument is the compiled lambda's case, unused). */
public class FilterCursor implements ItemSequence {
    public final Sequence source;

    public FilterCursor(int kind, Object items) {
        this.source = SequenceUtils.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}

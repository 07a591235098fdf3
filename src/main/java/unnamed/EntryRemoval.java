package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The effect of a hidden message: removes it from the host's entries. */
public final class EntryRemoval implements Function2 {
    public final DumpSink output;
    public final Object entry;

    public EntryRemoval(DumpSink output, Object entry) {
        this.output = output;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        output.entries.remove(entry);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A message's content: its text. */
public final class ChildSlot implements Function3 {
    public final int kind;
    public final DumpSink.Entry entry;

    public ChildSlot(int kind, DumpSink.Entry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WmTransitions.message(entry.message, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect of a shown message: after its display time it is dismissed. */
public final class Slot2 implements Function2 {
    public final DumpSink.Entry entry;
    public final MutableState host;

    public Slot2(DumpSink.Entry entry, MutableState host, Continuation completion) {
        this.entry = entry;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return WmTransitions.dismissLater(entry, (Continuation) continuation);
    }
}

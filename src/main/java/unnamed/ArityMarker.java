package unnamed;

import kotlin.jvm.functions.Function1;

/** The log center list's item key (kind 2): a log entry's time and identity, unique within the loaded list. */
public final class ArityMarker implements Function1 {
    public final int kind;

    public ArityMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        LogEntry entry = (LogEntry) item;
        return entry.timestamp + ":" + System.identityHashCode(entry);
    }
}

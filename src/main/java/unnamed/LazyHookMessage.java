package unnamed;

/** Message builder of the hook init log lines; the same messages as LogMessageTask. */
public final class LazyHookMessage extends LogMessageTask {
    public LazyHookMessage(String value, int kind) {
        super(value, kind);
    }
}

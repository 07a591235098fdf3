package unnamed;

/** Lazy log message of a registered hook; the same messages as LogMessageTask. */
public final class RegisteredLogTask extends LogMessageTask {
    public RegisteredLogTask(String value, int kind) {
        super(value, kind);
    }
}

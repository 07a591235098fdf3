package unnamed;

/** Lazy log message of a restored quick layout option; the same messages as LogTask. */
public final class RestoreLogTask extends LogTask {
    public RestoreLogTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(first, second, third, fourth, fifth, kind);
    }
}

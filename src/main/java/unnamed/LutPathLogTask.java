package unnamed;

/** Lazy log message of an overridden LUT path; the same messages as LogMessageTask. */
public final class LutPathLogTask extends LogMessageTask {
    public LutPathLogTask(String value, int kind) {
        super(value, kind);
    }
}

package unnamed;

/** Where a failure is reported. */
public interface ErrorReporter {
    void report(Throwable error);
}

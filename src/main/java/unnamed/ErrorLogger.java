package unnamed;

/** "prefix + message" helper of the hooks that report failures to the trace log (see TraceSections). */
public final class ErrorLogger {
    public static void logWithPrefix(String prefix, String msg, TraceSections trace, Throwable throwable) {
        TraceSections.logError(prefix + msg, throwable);
    }
}

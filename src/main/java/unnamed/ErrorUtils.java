package unnamed;

/** Reads failed kotlin.Result values (see Failures) and logs them. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Failures.exceptionOrNull(result);
    }

    public static Throwable extractError(Object result) {
        return Failures.exceptionOrNull(result);
    }

    public static Throwable unwrapError(Object result) {
        return Failures.exceptionOrNull(result);
    }

    public static void throwOnFailure(Object result) {
        Failures.throwOnFailure(result);
    }

    /** Logs prefix + message as an error under tag. */
    public static void logError(String prefix, String message, Logger2 logger, String tag, Throwable throwable) {
        logger.logError(tag, prefix + message, throwable);
    }
}

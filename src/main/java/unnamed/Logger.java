/*
 * Static shortcuts that log hook-side messages through Logger2.logWithTarget, with HOOK as the
 * source and no throwable, each with a fixed level, plus one shared instance.
 */
package unnamed;

/** The module logger under the name the watermark, config and camera hooks use; writes through Logger2. */
public final class Logger extends Logger2 {
    /**
     * INSTANCE and instance refer to the same object.
     */
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;

    public static void d(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.DEBUG, LogSource.HOOK, tag, msg, null);
    }

    public static void e(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }

    public static void error(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }

    public static void logInfo(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }

    public static void logDebug(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.DEBUG, LogSource.HOOK, tag, msg, null);
    }

    /** Logs under the default tag. */
    public static void log(String msg) {
        // Uses INSTANCE as the logger and passes a null tag.
        logWithTarget(INSTANCE, LogLevel.INFO, LogSource.HOOK, null, msg, null);
    }

    public final void i(String tag, String msg, Throwable throwable) {
        // Unlike the static helpers, this method logs through the receiving instance and passes
        // the throwable on.
        logWithTarget(this, LogLevel.WARN, LogSource.HOOK, tag, msg, throwable);
    }
}

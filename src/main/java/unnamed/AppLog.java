package unnamed;

/** The module logger under the name the config loader and gainmap tools use; writes through Logger2. */
public final class AppLog extends Logger2 {
    public static final AppLog INSTANCE = new AppLog();

    public static void debug(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.DEBUG, LogSource.HOOK, tag, msg, null);
    }

    public static void info(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }
}

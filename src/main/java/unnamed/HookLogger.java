package unnamed;

/** The module logger under the name the snapshot and resource hooks use; writes through Logger2. */
public final class HookLogger extends Logger2 {
    public static final HookLogger instance = new HookLogger();

    public static void logError(Logger2 logger, String tag, String msg) {
        logWithTarget(logger, LogLevel.INFO, LogSource.HOOK, tag, msg, null);
    }
}

package unnamed;

/** "prefix + message" helper of the algo config hook (see LogUtils). */
public final class LogExtensions {
    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }
}

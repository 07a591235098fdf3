package unnamed;

/** "prefix + message" helpers of the config mutation hook (see LogUtils). */
public final class LogHelper {
    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logFailure(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.warn(tag, prefix + msg, throwable);
    }
}

/*
 * Joins a prefix with a message before passing it to a Logger2 at error or info level. concat
 * joins four strings in order, e.g. "a", "b", "c", "d" gives "abcd".
 */
package unnamed;

/** "prefix + message" helpers of the DexKit lookups (see LogUtils). */
public final class LogHelpers {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logInfo(String prefix, String msg, Logger2 logger, String tag) {
        Logger2.info(logger, tag, prefix + msg);
    }
}

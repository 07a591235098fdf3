package unnamed;

/** "prefix + message" helpers of the photo hooks (see LogUtils). */
public final class LogUtil {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void logFailure(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }
}

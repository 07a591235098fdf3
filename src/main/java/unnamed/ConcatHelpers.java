/*
 * Joins a prefix and a string, either returning the result or logging it with the failure under a
 * tag.
 */
package unnamed;

public abstract class ConcatHelpers {
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    // Logs prefix + message with the failure
    public static void logWith(String prefix, String message, Logger2 logger, String tag, Throwable failure) {
        logger.logInfo(tag, prefix + message, failure);
    }
}

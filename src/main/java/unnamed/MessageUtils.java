/*
 * Helpers for log lines: concat joins its parts in order, and logFailure sends the prefixed
 * message with its throwable to TraceSections.logError.
 */
package unnamed;

/**
 * Message building for the hook classes' log lines.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) sb.append(part);
        return sb.toString();
    }

    public static void logFailure(String prefix, String message, TraceSections traceSections, Throwable e) {
        TraceSections.logError(prefix + message, e);
    }
}

/*
 * Static helpers that join a prefix and a message and hand the result to a Logger2 or to
 * TraceSections, plus string builders and hash steps used by toString and hashCode code. Each
 * method does one concatenation or one delegation, so callers pass the pieces and this class joins
 * them. A null String piece becomes "null" under Java string concatenation.
 */
package unnamed;

import java.util.ArrayList;

/** Small helpers that build log messages and toString texts, and write "prefix + message" log lines. */
public final class LogUtils {

    // Logging: "prefix" + message through the given logger.

    public static void log(String prefix, String msg, LogLevel level, String tag, Throwable throwable) {
        // Always writes through the shared Logger2.instance with HOOK as the source, at the level
        // the caller gives.
        Logger2.logWithTarget(Logger2.instance, level, LogSource.HOOK, tag, prefix + msg, throwable);
    }

    public static void error(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void e(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logError(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void logErrorConcat(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.error(tag, prefix + msg, throwable);
    }

    public static void warn(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.warn(tag, prefix + msg, throwable);
    }

    public static void logWarnConcat(String prefix, String msg, Logger2 logger, String tag, Throwable throwable) {
        logger.warn(tag, prefix + msg, throwable);
    }

    public static void logDebug(CharSequence prefix, String msg, Logger2 logger, String tag) {
        // Goes through the static Logger2.logVerbose and passes the given logger to it, rather
        // than calling a method on that logger.
        Logger2.logVerbose(logger, tag, prefix + msg);
    }

    public static void traceError(String prefix, String msg, TraceSections trace, Throwable throwable) {
        // The joined message and the throwable go to the static TraceSections.logError.
        TraceSections.logError(prefix + msg, throwable);
    }

    public static void logWarnConcatTo(String prefix, String msg, TraceSections trace, Throwable throwable) {
        TraceSections.logError(prefix + msg, throwable);
    }

    // Message and toString builders.

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String joinParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String joinTagged(String tag, String text, String value) {
        return tag + text + value;
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String threadName(int number, String prefix) {
        // The number follows the prefix: threadName(3, "worker-") gives "worker-3".
        return prefix + number;
    }

    public static String firstNonEmpty(String first, String second) {
        // first must not be null, or length() throws; an empty first picks second, so ("", "x")
        // gives "x".
        return first.length() > 0 ? first : second;
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendIntField(StringBuilder sb, int value, String label, int value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /**
     * Appends the last two pieces and returns the finished text, for example to end a builder that
     * startWithLong began.
     */
    public static String appendAndFinish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Returns the builder so later calls can append more; number is appended as decimal text.
     */
    public static StringBuilder startWithLong(String start, String value, String label, long number) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(value);
        sb.append(label);
        sb.append(number);
        return sb;
    }

    // Hash helpers of data-class hashCode(): (hash + value's hash) * 31.

    public static int hash(Object value) {
        // A null value hashes to 0, the usual data-class handling of null fields.
        return value == null ? 0 : value.hashCode();
    }

    public static int combineMixed(int hash, int factor, String value) {
        // A null value counts as 0 and int overflow wraps; hash 1, factor 31 and a null value give
        // (1 + 0) * 31 = 31.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A new list for the insert hooks to collect values into (the arguments are a hidden name). */
    public static ArrayList newList(byte[] key, byte[] data) {
        // Each call returns a fresh, empty list.
        return new ArrayList();
    }

    /** A layout node's key hash and reuse check (StringUtils.register) under the name TextRunRenderer uses. */
    public static void record(int keyHash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer nodeComposer,
            kotlin.jvm.functions.Function1 check) {
        // Passes all five arguments unchanged to StringUtils.register.
        StringUtils.register(keyHash, composer, setter, nodeComposer, check);
    }
}

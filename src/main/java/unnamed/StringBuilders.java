/*
 * Aliases of StringHelpers.appendParts for the callers' string templates. The parts are appended
 * in order to the first StringBuilder among them, or to a new one, and each alias returns either
 * the builder or its text.
 */
package unnamed;

/** The compiler's outlined string templates and toString() builders (see StringHelpers). */
public final class StringBuilders extends StringHelpers {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder start(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startWithInts(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startWithStrings(Object... parts) {
        return appendParts(parts);
    }

    public static void appendFields(Object... parts) {
        // The result is dropped, so this call only has an effect when a StringBuilder is among the
        // parts.
        appendParts(parts);
    }

    public static String concat3(Object... parts) {
        return appendParts(parts).toString();
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

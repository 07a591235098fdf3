/*
 * String templates and toString steps built on StringHelpers.appendParts. The concat and join
 * aliases return the joined text. The start aliases return the builder so that later steps keep
 * appending to it. A few fixed-shape helpers put a prefix before a value or close off a builder.
 */
package unnamed;

/** The decompiled code's string templates (see StringHelpers). */
public class StringConcat extends StringHelpers {
    protected StringConcat() {
    }

    public static String concat3(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concat5(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatAll(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatCounts(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String concatSizes(Object... parts) {
        return appendParts(parts).toString();
    }

    public static String join(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder start(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return appendParts(parts);
    }

    public static String withNumber(Object value, String prefix) {
        // The value is passed first but placed after the prefix, so withNumber(5, "n=") gives
        // "n=5".
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the number and the closing character, and gives the text. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** A hidden string followed by a value. */
    public static String decodeAndJoin(byte[] data, byte[] key, Object value) {
        // Java string concatenation writes a null value as "null".
        return StringDecoder.decode(data, key) + value;
    }
}

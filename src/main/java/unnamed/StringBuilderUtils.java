package unnamed;

/** The compiler's outlined toString() builders under the names the decompiled code uses (see StringHelpers). */
public class StringBuilderUtils extends StringHelpers {
    protected StringBuilderUtils() {
    }

    public static StringBuilder build(Object... parts) {
        return appendParts(parts);
    }

    public static StringBuilder start(Object... parts) {
        return appendParts(parts);
    }

    public static String appendAll(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder appendBooleans(Object... parts) {
        return appendParts(parts);
    }

    public static String finish(Object... parts) {
        return appendParts(parts).toString();
    }
}

package unnamed;

/** The toString() builders under the names their callers use (see StringHelpers). */
public final class StringBuilderHelper extends StringHelpers {
    private StringBuilderHelper() {
    }

    public static String appendWithSuffix(Object... parts) {
        return appendParts(parts).toString();
    }

    public static StringBuilder newBuilder(Object... parts) {
        return appendParts(parts);
    }
}

package unnamed;

/** The decompiled code's outlined string templates (see StringHelpers). */
public class StringOutlines extends StringHelpers {
    protected StringOutlines() {
    }

    /** prefix + startIndex + suffix; endIndex (exclusive end of the scanned range) is not part of the text. */
    public static String buildIndexMessage(int startIndex, int endIndex, String prefix, String suffix) {
        return prefix + startIndex + suffix;
    }

    public static String closeWithString(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

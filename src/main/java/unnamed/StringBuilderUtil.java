package unnamed;

/** toString() steps of the decompiled data classes (see StringHelpers). */
public class StringBuilderUtil extends StringHelpers {
    protected StringBuilderUtil() {
    }

    public static String appendClosing(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}

package unnamed;

/** toString() steps of the decompiled data classes (see StringHelpers). */
public class StringAppends extends StringHelpers {
    protected StringAppends() {
    }

    public static void appendAll(StringBuilder builder, Object first, String separator, Object second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }
}

package unnamed;

/** toString() steps of the decompiled data classes (see StringHelpers). */
public class ToStringSupport extends StringHelpers {
    protected ToStringSupport() {
    }

    /** prefix + first + separator + second + end, as a builder to go on with. */
    public static StringBuilder beginWithStringAndInt(int second, String prefix, Object first, String separator, String end) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(end);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String separator, boolean second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }
}

package unnamed;

/** toString() steps of the decompiled data classes and the name converter (see StringHelpers). */
public class LoadExtractor extends StringHelpers {
    protected LoadExtractor() {
    }

    public static String append(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendFields(StringBuilder builder, Object first, String separator, Object second, String end) {
        builder.append(first).append(separator).append(second).append(end);
    }

    /** The name with surrounding blanks dropped (the parameter's hidden name goes into the null check). */
    public static String convert(byte[] data, byte[] key, String text) {
        if (text == null) {
            throw new NullPointerException(StringDecoder.decode(data, key));
        }
        return text.trim();
    }
}

package unnamed;

/** A data class toString step: appends first, the text between, second and the text after. */
public final class StringAppender {
    private StringAppender() {
    }

    public static StringBuilder appendBooleans(StringBuilder builder, boolean first, String between, boolean second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }
}

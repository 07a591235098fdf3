package unnamed;

/** Appends a text, a number and a text to a StringBuilder (a compiled string template's step). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static StringBuilder append(StringBuilder builder, String before, long value, String after) {
        return builder.append(before).append(value).append(after);
    }
}

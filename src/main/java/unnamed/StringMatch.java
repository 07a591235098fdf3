package unnamed;

/** Prefix and text checks under the name their callers use (see StringHelpers). */
public final class StringMatch extends StringHelpers {
    private StringMatch() {
    }

    /** Whether the text contains the part. */
    public static boolean matches(String text, String part, boolean ignoreCase) {
        return contains(text, part, ignoreCase);
    }
}

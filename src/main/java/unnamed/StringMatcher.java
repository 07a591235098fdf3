package unnamed;

/** kotlin.text's contains(other, ignoreCase) under the name the callers use (see StringHelpers). */
public final class StringMatcher extends StringHelpers {
    private StringMatcher() {
    }

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }
}

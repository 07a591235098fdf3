package unnamed;

/** kotlin.text checks under the names the callers use (see StringHelpers). */
public final class TextChecks extends StringHelpers {
    private TextChecks() {
    }

    /** Whether the text (a String, or null) contains other: text?.contains(other) == true. */
    public static boolean containsText(Object text, CharSequence other) {
        return text != null && contains((CharSequence) text, other, false);
    }

    /** Whether the text is empty or only whitespace (kotlin's isBlank). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

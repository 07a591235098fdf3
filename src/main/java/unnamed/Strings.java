/*
 * Forwards the blank check on a character sequence to Kotlin's StringsKt.isBlank.
 */
package unnamed;

/** kotlin.text's isBlank. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

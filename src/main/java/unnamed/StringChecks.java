/*
 * Forwards text checks to Kotlin's StringsKt: the blank test, and the prefix and suffix tests with
 * their optional case-insensitive matching.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank / startsWith / endsWith. */
public abstract class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}

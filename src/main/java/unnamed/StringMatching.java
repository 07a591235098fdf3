/*
 * Static pass-throughs to kotlin.text's StringsKt that put the receiver text where the Kotlin call
 * expects it. parseNumber and parseIntOrNull are the same call: the radix comes first here but
 * second in toIntOrNull, and text that is no number in that radix gives null rather than an
 * exception.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith / endsWith / contains / replace / toIntOrNull. */
public abstract class StringMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // The false fixes ignoreCase off, so replacing "a" in "Ab" leaves the text as it is.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseNumber(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}

/*
 * Two static pass-throughs to kotlin.text's StringsKt, giving Java callers equals with an
 * ignoreCase flag and replaceRange.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin stdlib's String.equals(other, ignoreCase) and CharSequence.replaceRange under the callers' names. */
public final class TextOps {
    private TextOps() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        // The end is exclusive and a new sequence is returned, so ("hello", 1, 3, "XY") gives
        // "hXYlo".
        return StringsKt.replaceRange(text, start, end, replacement);
    }
}

/*
 * Static pass-throughs to kotlin.text's StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's contains / trim / substringAfter. */
public abstract class StringSearch {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfter(String text, char delimiter) {
        // Passing text as the missing-delimiter value returns the text whole when there is no
        // delimiter: '=' on "a=b" gives "b", on "ab" gives "ab".
        return StringsKt.substringAfter(text, delimiter, text);
    }
}

/*
 * Static pass-throughs to kotlin.text. toIntOrNull takes the radix first, hands it on after the
 * text, and gives null for text that does not parse.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith / toIntOrNull. */
public abstract class StringParsing {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}

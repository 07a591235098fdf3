/*
 * Strips whitespace from both ends through StringsKt.trim and keeps interior whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.trim(). */
public final class StringTrim {
    private StringTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}

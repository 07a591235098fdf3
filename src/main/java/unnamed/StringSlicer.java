package unnamed;

import kotlin.text.StringsKt;

/** Text slicing under the names the callers use (kotlin's substringAfter and trim). */
public final class StringSlicer {
    private StringSlicer() {
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String sliceAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank / trim / take / substringAfterLast, and trim(vararg chars) for file names. */
public abstract class StringExt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The text without the given characters at either end. */
    public static String sanitizeAscii(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }
}

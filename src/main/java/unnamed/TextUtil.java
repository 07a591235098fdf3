package unnamed;

import kotlin.text.StringsKt;

/** kotlin's CharSequence.isBlank() (null counts as blank). */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}

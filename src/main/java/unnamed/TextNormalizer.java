package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's trim of a char sequence (whitespace off both ends). */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }
}

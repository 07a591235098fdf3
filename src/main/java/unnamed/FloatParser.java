package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toFloatOrNull: the text as a Float, or null when it is not a number. */
public abstract class FloatParser {
    public static Float parseFloat(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Float parse(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static Float parseNumber(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}

/*
 * Parses text to a Float, giving null instead of throwing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's toFloatOrNull. */
public abstract class FloatParsing {
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}

package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.replace(oldValue, newValue) (case-sensitive), under the name the decompiled code calls. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

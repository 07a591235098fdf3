/*
 * Delegates to Kotlin's replace with ignoreCase false, so only exact-case matches of oldValue are
 * replaced.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's String.replace(oldValue, newValue) (every occurrence, case-sensitive). */
public final class PathValidator {
    private PathValidator() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

/*
 * Passes a resource id and the current Composer to Equality.getString for its text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** stringResource(id). */
public final class StringLookup {
    private StringLookup() {
    }

    public static String get(int id, Composer composer) {
        return Equality.getString(id, composer);
    }
}

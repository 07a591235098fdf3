package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read inside a composition. */
public final class TextResources {
    private TextResources() {
    }

    public static String stringOf(int id, Composer composer) {
        return Equality.getString(id, composer);
    }

    /** stringResource(id); the two arrays are the hidden-strings helper's arguments (the call site's name). */
    public static String stringResource(byte[] data, byte[] key, int id, Composer composer) {
        return Equality.getString(id, composer);
    }

    /** stringResource(id) without the hidden-strings helper's arguments. */
    public static String stringResource(int id, Composer composer) {
        return stringOf(id, composer);
    }
}

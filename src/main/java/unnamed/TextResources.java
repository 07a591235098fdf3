package unnamed;

import androidx.compose.runtime.Composer;

/** String resources read inside a composition. */
public final class TextResources {
    private TextResources() {
    }

    public static String stringOf(int id, Composer composer) {
        return Equality.getString(id, composer);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose resource lookups; the arrays are the hidden-strings helper's arguments (the call site's name). */
public final class Utils {
    private Utils() {
    }

    /** stringResource(id). */
    public static String resolveString(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

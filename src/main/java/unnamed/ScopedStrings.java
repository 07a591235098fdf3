package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) behind the hidden-strings markers' arguments (which decode nothing). */
public final class ScopedStrings {
    private ScopedStrings() {
    }

    public static String get(byte[] data, byte[] key, int id, Composer composer, boolean unused) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

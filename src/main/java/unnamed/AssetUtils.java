package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** The app's resources where the composer is. */
public final class AssetUtils {
    private AssetUtils() {
    }

    /** The string resource [id]. */
    public static String assetManager(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

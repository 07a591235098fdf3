package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3's indeterminate CircularProgressIndicator (see ActionWidgets.showProgress); bit 1 of defaults leaves the modifier out. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(Modifier modifier, Composer composer, int changed, int defaults) {
        ActionWidgets.showProgress(modifier, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) for the settings rows, and the arrow icon they build once (AutoMirrored KeyboardArrowRight). */
public final class ComposerKt_runtimeLoggingKey {
    public static ImageVector arrowIcon;

    private ComposerKt_runtimeLoggingKey() {
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}

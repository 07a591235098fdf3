package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys of the magnifier (Compose's MagnifierPositionInRoot: where a magnifier's source is). */
public final class ViewUpdaterKeys {
    public static final SemanticsPropertyKey SOURCE = Magnifier_androidKt.getMagnifierPositionInRoot();

    private ViewUpdaterKeys() {
    }
}

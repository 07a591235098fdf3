package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;

/** PaddingValues' start and end sides (in dp) and the remembered composable lambda, for the panel's body. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** padding.calculateStartPadding(layoutDirection). */
    public static float computeX(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateStartPadding(padding, layoutDirection);
    }

    /** padding.calculateEndPadding(layoutDirection). */
    public static float computeY(PaddingValues padding, LayoutDirection layoutDirection) {
        return PaddingKt.calculateEndPadding(padding, layoutDirection);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda wrap(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }
}

package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's pieces under the names the watermark pack preview (DumpSheetContent) uses. */
public final class LayoutBoxes {
    private LayoutBoxes() {
    }

    /** Box's measure policy for the content alignment (BoxKt.maybeCachedBoxMeasurePolicy). */
    public static MeasurePolicy createLayer(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier (it draws and handles input as the modifier says). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}

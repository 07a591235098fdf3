package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for a content alignment (BoxKt.maybeCachedBoxMeasurePolicy), under the decompiled names. */
public final class Animator {
    private Animator() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createLayer(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy animate(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier (a background or placeholder shape). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** An empty Box with the modifier (it draws what the modifier draws). */
    public static void apply(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** An empty Box with the modifier (it draws what the modifier draws). */
    public static void animate(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        box(modifier, composer, changed);
    }

    /** A box's measure policy (see create), under the name BadgeDrawer uses. */
    public static MeasurePolicy of(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    /** Box's measure policy (see create), as LayerRenderer names it. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }
}

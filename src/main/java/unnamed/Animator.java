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

    /**
     * Places a box child: the measured source at the alignment's position inside a box of the given size (the
     * alignment mirrors for right-to-left layouts; an alignment without biases places it at the top start).
     */
    public static void bindSource(androidx.compose.ui.layout.Placeable.PlacementScope scope, Source source,
            androidx.compose.ui.layout.Measurable measurable, androidx.compose.ui.unit.LayoutDirection direction,
            int boxWidth, int boxHeight, Object alignment) {
        int x = 0;
        int y = 0;
        if (alignment instanceof androidx.compose.ui.BiasAlignment) {
            androidx.compose.ui.BiasAlignment bias = (androidx.compose.ui.BiasAlignment) alignment;
            float horizontal = direction == androidx.compose.ui.unit.LayoutDirection.Ltr
                    ? bias.getHorizontalBias() : -bias.getHorizontalBias();
            x = Math.round((boxWidth - source.width) / 2f * (1 + horizontal));
            y = Math.round((boxHeight - source.height) / 2f * (1 + bias.getVerticalBias()));
        }
        scope.place(source.placeable, x, y, 0f);
    }
}

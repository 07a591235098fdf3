package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Measure policies of Compose's layouts: {@link #create} is a Box's (content stacked at the alignment). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** A Column's policy: children arranged by {@code arrangement}, placed across by the alignment's horizontal part. */
    public static MeasurePolicy column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        Alignment.Horizontal horizontal = alignment instanceof androidx.compose.ui.BiasAlignment
                ? new androidx.compose.ui.BiasAlignment.Horizontal(
                        ((androidx.compose.ui.BiasAlignment) alignment).getHorizontalBias())
                : Alignment.Companion.getStart();
        return ColumnLayouts.measurePolicy(arrangement, horizontal, composer, changed);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (content aligned, minimum constraints passed on or not). */
public final class LayerFactory {
    private LayerFactory() {
    }

    public static MeasurePolicy createLayer(Alignment alignment, boolean propagateMinConstraints) {
        return Animator.create(alignment, propagateMinConstraints);
    }
}

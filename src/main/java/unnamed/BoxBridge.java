/*
 * Returns Compose Box's measure policy for an alignment and for whether the minimum constraints
 * pass to the children; maybeCachedBoxMeasurePolicy may hand back a shared cached policy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxBridge {
    private BoxBridge() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}

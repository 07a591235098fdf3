/*
 * Gives Box's measure policy for a content alignment by passing it on to Animator.create; the
 * private constructor means the class can't be instantiated.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy for a content alignment. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return Animator.create(alignment, propagateMinConstraints);
    }
}

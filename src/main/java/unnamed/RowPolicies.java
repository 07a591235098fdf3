package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy (remembered by the library) as a RowPolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowPolicyOf(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** The same policy, with the alignment given first. */
    public static RowPolicy rowMeasurePolicy(Alignment.Vertical alignment, Arrangement.Horizontal arrangement,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}

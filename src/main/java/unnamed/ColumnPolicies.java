/*
 * Turns Compose's column measure policy into the project's ColumnPolicy by wrapping it in
 * ColumnPolicyOf; columnPolicy and column are further entry points that hand their arguments to
 * create unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy (remembered by the library) as a ColumnPolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        // Must run during composition, because the library remembers the policy through the
        // composer; changed passes the caller's changed flags straight through.
        return new ColumnPolicyOf(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}

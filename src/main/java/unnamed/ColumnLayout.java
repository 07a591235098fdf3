package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Column's measure policy (Compose's columnMeasurePolicy, remembered by the library) as a ColumnPolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return new ColumnPolicyOf(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement,
                alignment, composer, changed));
    }

    /** Compose's columnMeasurePolicy itself, under the name the home hint cards call it by. */
    public static androidx.compose.ui.layout.MeasurePolicy measurePolicy(Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policies of Column and Row (for an arrangement and a cross-axis alignment) as the layouts ask for them. */
public final class HandleFactory {
    private HandleFactory() {
    }

    /** Column's measure policy. */
    public static MeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Row's measure policy. */
    public static MeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under the name the choice sections use. */
    public static MeasurePolicy createBundle(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy under the name the card columns use. */
    public static MeasurePolicy obtain(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** Column's measure policy (as create) under the name TextRunRenderer's columns use. */
    public static MeasurePolicy remember(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}

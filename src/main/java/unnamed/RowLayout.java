package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A Row's measure policy (Compose's rowMeasurePolicy, remembered by the library) as a RowPolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
            Composer composer, int changed) {
        return new RowPolicyOf(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer, changed));
    }
}

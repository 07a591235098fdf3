package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy for an arrangement and a horizontal alignment, under the decompiled name. */
public final class GlyphBuilder {
    private GlyphBuilder() {
    }

    public static MeasurePolicy build(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** Compose's rowMeasurePolicy (remembered by the library) as a RowPolicy. */
    public static RowPolicy build(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return new RowPolicyOf(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment,
                composer, changed));
    }

    /** A dialog with the message: confirm runs onConfirm, cancel (and dismissing) runs onDismiss. */
    public static void build(String message, Action onConfirm, Action onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenWidgets.messageDialog(true, message, null, unused -> onConfirm.invoke(), unused -> onDismiss.invoke(),
                Equality.stringResource(com.telnora.opluscamerapro.R.string.cancel, composer), null, false, false, false,
                composer, 0, 0);
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ItemIds {
    /** The page colors; light ones unless a theme provides others. */
    public static final ProvidableCompositionLocal<ColorSpec> ITEM_KEY =
            CompositionLocalKt.staticCompositionLocalOf(ColorSpec::light);

    private ItemIds() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ItemIds {
    /** The page colors; light ones unless a theme provides others. */
    public static final ProvidableCompositionLocal<ColorSpec> ITEM_KEY =
            CompositionLocalKt.staticCompositionLocalOf(ColorSpec::light);
    public static final ProvidableCompositionLocal<ColorSpec> ITEM_ID = ITEM_KEY;
    public static final ProvidableCompositionLocal<ColorSpec> COLOR_SPEC = ITEM_KEY;
    public static final ProvidableCompositionLocal<ColorSpec> KEY = ITEM_KEY;
    public static final ProvidableCompositionLocal<ColorSpec> ID = ITEM_KEY;

    private ItemIds() {
    }

    /** The Q&A screen's colors (ThemeOwner); the light ones unless a theme provides others. */
    public static final ProvidableCompositionLocal<ThemeOwner> ITEM_A =
            CompositionLocalKt.staticCompositionLocalOf(ThemeOwner::light);

    /** The page colors (ITEM_KEY) under the name the settings rows read them by. */
    public static final ProvidableCompositionLocal<ColorSpec> colorKey = ITEM_KEY;

    /** The page colors under the name the settings' value dialogs read their hint color by. */
    public static final ProvidableCompositionLocal<ColorSpec> colorId = ITEM_KEY;
}

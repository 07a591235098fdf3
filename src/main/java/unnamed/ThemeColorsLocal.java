package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The local of the filter rows' theme colors (ThemeColors.standard unless a screen provides others). */
public final class ThemeColorsLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) ThemeColors::standard);

    private ThemeColorsLocal() {
    }
}

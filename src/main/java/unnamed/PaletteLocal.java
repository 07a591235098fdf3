package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** The local of the filter rows' surface colors (CustomPalette.dark unless a screen provides others). */
public final class PaletteLocal {
    public static final ProvidableCompositionLocal current = CompositionLocalKt.staticCompositionLocalOf(
            (Function0) CustomPalette::dark);

    private PaletteLocal() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the app's colors; light colors unless a theme provides others. */
public final class ColorPalettes {
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL =
            CompositionLocalKt.staticCompositionLocalOf(ColorPalette::light);

    private ColorPalettes() {
    }
}

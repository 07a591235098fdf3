package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the card colors; light colors unless a theme provides others. */
public final class Color2 {
    public static final ProvidableCompositionLocal<ColorTokens> LOCAL_TOKENS =
            CompositionLocalKt.staticCompositionLocalOf(ColorTokens::light);

    private Color2() {
    }
}

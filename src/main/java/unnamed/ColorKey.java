package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The local of the app's text colors (ContentWrapper) under the name the module cards read it by. */
public final class ColorKey {
    public static final ProvidableCompositionLocal instance = ContentKeys.LONG_VALUE;

    private ColorKey() {
    }
}

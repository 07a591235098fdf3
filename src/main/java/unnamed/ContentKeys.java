package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's color table (LazyLongTable), as Key.TABLE. */
public final class ContentKeys {
    public static final ProvidableCompositionLocal KEY = Key.TABLE;

    private ContentKeys() {
    }
}

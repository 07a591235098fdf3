package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the app's color table (LazyLongTable), Key.TABLE. */
public final class LazyLongTableKey {
    public static final ProvidableCompositionLocal LOCAL = Key.TABLE;

    private LazyLongTableKey() {
    }
}

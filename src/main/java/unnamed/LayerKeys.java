package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The text style local (material3's LocalTextStyle) under the name the font import rows read their sizes from. */
public final class LayerKeys {
    public static final ProvidableCompositionLocal key1 = androidx.compose.material3.TextKt.getLocalTextStyle();

    private LayerKeys() {
    }
}

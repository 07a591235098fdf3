package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The overscroll glow's configuration: its colour (ᛱᛱᛱᛱᛱ, Compose color bits) and the padding it is drawn inside
 * (ᛱᛱᛱᛱᛲ). {@link #LOCAL} holds the one in effect (none unless a screen provides one: no glow).
 */
public final class u16f1u16f2u16f1u16f2u16f6 {
    public static final ProvidableCompositionLocal LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public final long ᛱᛱᛱᛱᛱ;
    public final PaddingValues ᛱᛱᛱᛱᛲ;

    public u16f1u16f2u16f1u16f2u16f6(long glowColor, PaddingValues drawPadding) {
        this.ᛱᛱᛱᛱᛱ = glowColor;
        this.ᛱᛱᛱᛱᛲ = drawPadding;
    }
}

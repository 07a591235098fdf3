package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose helpers under the name the watermark pack card uses. */
public final class FontsContractCompatQueryArgsV26 {
    private FontsContractCompatQueryArgsV26() {
    }

    /** The card's container color: the given color (Unspecified leaves the card's own). */
    public static long checkOnDevice(long color, Composer composer, int changed) {
        return color;
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

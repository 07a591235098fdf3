package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier steps of the decompiled layouts. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** alpha(value). */
    public static Stage buildNode(Modifier modifier, float alpha) {
        return Stage.of(AlphaKt.alpha(modifier, alpha));
    }
}

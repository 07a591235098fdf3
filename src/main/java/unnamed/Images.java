/*
 * Loads drawable painters and draws them as Images for Java callers, filling in the Compose
 * defaults a Kotlin call would get from default arguments.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Images {
    private Images() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        // Masking with 0xe keeps only the flag bits for the first argument, the id.
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }

    /** Image(painter, contentDescription, modifier, Center, contentScale, alpha, no color filter). */
    public static void image(Painter painter, Modifier modifier, String contentDescription, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        // A null modifier or scale falls back to Modifier and ContentScale.Fit. Bit 16 of defaults
        // marks alpha as defaulted and forces it to 1, so defaults 16 with alpha 0.5 draws fully
        // opaque.
        ImageKt.Image(painter, contentDescription, modifier == null ? Modifier.Companion : modifier,
                Alignment.Companion.getCenter(), contentScale == null ? ContentScale.Companion.getFit() : contentScale,
                (defaults & 16) != 0 ? 1.0F : alpha, null, composer, 0, 0);
    }
}

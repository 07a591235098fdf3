/*
 * Passes icon, description, modifier, tint and Compose flags unchanged to IconPainter.drawIcon, so
 * add draws exactly what the other Icon helpers draw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon(imageVector, contentDescription, modifier, tint) (see IconPainter). */
public final class ImageVectorHelper {
    private ImageVectorHelper() {
    }

    public static void add(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconPainter.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon under the name the option rows call it by (see IconPainter). */
public final class IconContent {
    private IconContent() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same Icon under the name the filter order actions call it by. */
    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        draw(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

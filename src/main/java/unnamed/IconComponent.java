package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon for Java callers (tint as color bits); see IconPainter.drawIcon. */
public final class IconComponent {
    private IconComponent() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

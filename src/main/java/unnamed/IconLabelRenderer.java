package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3's Icon with its description (IconPainter.drawIcon) under the name the icon lambdas call it by. */
public final class IconLabelRenderer {
    private IconLabelRenderer() {
    }

    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconPainter.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

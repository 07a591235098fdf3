package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon (StreamUtil.drawIcon) under the name the module cards call it by. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        StreamUtil.drawIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

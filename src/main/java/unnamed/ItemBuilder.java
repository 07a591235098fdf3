package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon (vector, description, modifier, tint) under the name the filter order's actions call it by. */
public final class ItemBuilder {
    private ItemBuilder() {
    }

    public static void addItem(ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ComposeUiHelpersKt.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

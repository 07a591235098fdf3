package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's VisibilityOff icon, built once. */
public final class VisibilityOffCache {
    public static ImageVector cachedVector;

    private VisibilityOffCache() {
    }
}

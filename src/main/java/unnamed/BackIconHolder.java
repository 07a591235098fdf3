package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's back arrow icon, built once. */
public final class BackIconHolder {
    public static ImageVector cachedVector;

    private BackIconHolder() {
    }
}

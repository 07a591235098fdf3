package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Material icon the home cards draw (Filled.Home, 24 x 24), built once. The build kept only the getter; the drawing it
 * returned was lost, so this is Material's Filled.Home.
 */
public final class IconCache {
    private static final SettingsIcon ICON = new SettingsIcon("Filled.Home",
            "M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z");

    private IconCache() {
    }

    public static ImageVector getIcon() {
        return ICON.vector();
    }
}

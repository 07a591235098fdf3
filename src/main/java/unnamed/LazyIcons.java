package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Material icon the home cards draw (Filled.Warning, 24 x 24), built once. The build kept only the getter; the drawing it
 * returned was lost, so this is Material's Filled.Warning.
 */
public final class LazyIcons {
    private static final SettingsIcon ICON = new SettingsIcon("Filled.Warning",
            "M1,21h22L12,2 1,21zM13,18h-2v-2h2v2zM13,14h-2v-4h2v4z");

    private LazyIcons() {
    }

    public static ImageVector getIcon() {
        return ICON.vector();
    }
}

package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * A Material icon the home cards draw (Filled.Info, 24 x 24), built once. The build kept only the getter; the drawing it
 * returned was lost, so this is Material's Filled.Info.
 */
public final class VectorIcons {
    private static final SettingsIcon ICON = new SettingsIcon("Filled.Info",
            "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2L11,7h2v2z");

    private VectorIcons() {
    }

    public static ImageVector getIcon() {
        return ICON.vector();
    }
}

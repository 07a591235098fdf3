/*
 * Keeps one SettingsIcon for Material's close cross and returns its ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Filled.Close icon (a cross, 24 x 24), built once. */
public final class RemoveIcon {
    private static final SettingsIcon ICON = new SettingsIcon("Filled.Close",
            "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");

    private RemoveIcon() {
    }

    public static ImageVector get() {
        // Each call goes through the single static SettingsIcon rather than building a new path.
        return ICON.vector();
    }
}

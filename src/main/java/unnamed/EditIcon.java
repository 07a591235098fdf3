/*
 * Holds the icon's name and path data in one static SettingsIcon, created when the class loads;
 * get returns that holder's vector.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's Filled.Edit icon (a pencil, 24 x 24), built once. */
public final class EditIcon {
    private static final SettingsIcon ICON = new SettingsIcon("Filled.Edit",
            "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34"
            + "c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");

    private EditIcon() {
    }

    public static ImageVector get() {
        return ICON.vector();
    }
}

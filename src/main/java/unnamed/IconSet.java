package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The fullscreen icon (Material's Filled.Fullscreen path, 24 x 24), built once. */
public final class IconSet {
    private static final SettingsIcon FULLSCREEN = new SettingsIcon("Filled.Fullscreen",
            "M7,14H5v5h5v-2H7v-3zM5,10h2V7h3V5H5v5zM17,17h-3v2h5v-5h-2v3zM14,5v2h3v3h2V5h-5z");

    private IconSet() {
    }

    public static ImageVector fullscreenIcon() {
        return FULLSCREEN.vector();
    }
}

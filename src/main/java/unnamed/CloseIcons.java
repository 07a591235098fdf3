package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the filter order's "close fullscreen" action (Material's CloseFullscreen). */
public final class CloseIcons {
    private static final SettingsIcon CLOSE_FULLSCREEN = new SettingsIcon("Filled.CloseFullscreen",
            "M22,3.41l-5.29,5.29L20,12h-8V4l3.29,3.29L20.59,2L22,3.41zM3.41,22l5.29,-5.29L12,20v-8H4l3.29,3.29L2,20.59L3.41,22z");

    private CloseIcons() {
    }

    public static ImageVector get() {
        return CLOSE_FULLSCREEN.vector();
    }
}

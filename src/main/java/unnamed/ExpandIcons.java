package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an expanded section (a chevron pointing up). */
public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static ImageVector expandedIcon() {
        return HazeComposeUtils.getKeyboardArrowUpIcon();
    }
}

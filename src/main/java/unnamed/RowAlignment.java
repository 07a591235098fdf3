package unnamed;

import androidx.compose.ui.Alignment;

/** The vertical alignment of BadgeDrawer's overlay row: its thumbnail, rings and button centred on one line. */
public final class RowAlignment {
    public static final Alignment.Vertical DEFAULT = Alignment.Companion.getCenterVertically();

    private RowAlignment() {
    }
}

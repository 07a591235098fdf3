package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** The arrangement and alignments of BadgeDrawer's overlay row: a row from the start, its boxes centred. */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final Alignment thumbnailAlignment = Alignment.Companion.getCenter();
    public static final Alignment contentAlignment = Alignment.Companion.getCenter();

    private LayoutDefaults() {
    }

    /** A Box's default content alignment (Alignment.TopStart). */
    public static final Alignment defaultArrangement = Alignment.Companion.getTopStart();
}

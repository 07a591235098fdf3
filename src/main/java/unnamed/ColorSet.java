package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments of the settings cards' columns and rows. */
public final class ColorSet {
    private ColorSet() {
    }

    /** The one empty set, the scroller position a horizontal scroll element starts from. */
    public static final ColorSet EMPTY = new ColorSet();

    /** A column's default horizontal alignment (start). */
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();

    /** A row's children centred vertically. */
    public static final Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();

    public static final Alignment.Vertical crossAlignment = Alignment.Companion.getCenterVertically();
}

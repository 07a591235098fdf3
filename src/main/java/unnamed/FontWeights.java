package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    /** The weight the screens give card and sheet titles (the decompiled TextWeight's emphasized weights). */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    /** The weight of row titles and emphasized body text. */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}

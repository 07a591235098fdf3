package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The header weight of a filter order row (semi-bold, as its title in BadgeDrawer.drawBadge). */
public final class LabelDefaults {
    private LabelDefaults() {
    }

    public static FontWeight none() {
        return FontWeights.SEMI_BOLD;
    }
}

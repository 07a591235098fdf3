package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of a filter order row's header (semi-bold). */
public final class LabelMode {
    public static final FontWeight DEFAULT = FontWeights.SEMI_BOLD;

    private LabelMode() {
    }
}

package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The title weight of the filter preview cards (semi-bold). */
public final class TextOptions {
    private TextOptions() {
    }

    public static FontWeight emphasis() {
        return FontWeights.SEMI_BOLD;
    }
}

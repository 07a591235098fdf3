package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();

    private FontWeights() {
    }
}

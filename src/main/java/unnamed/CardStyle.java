package unnamed;

import androidx.compose.runtime.Composer;

/** CardDefaults.cardColors(containerColor = color), held as the container color that Cards.card takes. */
public final class CardStyle {
    private CardStyle() {
    }

    public static long colors(long containerColor, Composer composer, int changed) {
        return containerColor;
    }
}

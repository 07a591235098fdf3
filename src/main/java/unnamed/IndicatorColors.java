package unnamed;

import androidx.compose.runtime.Composer;

/** The color of an indicator card: the one given, or the theme's surface when it is unspecified. */
public final class IndicatorColors {
    private IndicatorColors() {
    }

    public static long resolve(long color, Composer composer) {
        return color == 0L || color == 16L ? ComposableSupportParts.themeColor(2, composer, 0) : color;
    }
}

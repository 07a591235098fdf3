package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.background(brush) with the gradients of BadgeDrawer's filter previews. */
public final class BadgeBrushes {
    private BadgeBrushes() {
    }

    /** A linear gradient (colors, stops, start and end offsets). */
    public static Stage wrapList(Modifier modifier, FloatPairState gradient) {
        return BadgeDrawerUi.background(modifier, BadgeDrawerUi.linearGradient(gradient));
    }

    /** A radial gradient. */
    public static Stage wrapList(Modifier modifier, ListAdapter gradient) {
        return BadgeDrawerUi.background(modifier, BadgeDrawerUi.radialGradient(gradient.colors));
    }

    /** A vertical gradient. */
    public static Stage gradientBackground(Modifier modifier, Dispatcher2 gradient) {
        return BadgeDrawerUi.background(modifier, BadgeDrawerUi.verticalGradient(gradient.colors));
    }
}

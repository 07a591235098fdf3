package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier an icon is drawn in: a square of the given side (dp). */
public final class BitmapSwitchPresets {
    private BitmapSwitchPresets() {
    }

    public static Stage applyPaint(Modifier modifier, float side) {
        return Sizing.size(modifier, side, side);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers as the about page names them (sizes in dp). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The gap a spacer keeps: the modifier with the given height. */
    public static Stage withPadding(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** fillMaxWidth(fraction). */
    public static Stage withScale(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}

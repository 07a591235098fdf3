/*
 * Forwards a fractional fill-max-width request to SizeModifiers and returns the Stage it builds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** fillMaxWidth(fraction). */
public final class SizeOps {
    private SizeOps() {
    }

    public static Stage fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}

/*
 * Applies Modifier.aspectRatio with matchHeightConstraintsFirst set to false, so width constraints
 * are tried first, and wraps the result in a Stage.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio). */
public final class RatioModifiers {
    private RatioModifiers() {
    }

    public static Stage withAspectRatio(Modifier modifier, float ratio) {
        return Stage.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}

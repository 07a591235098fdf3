package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** The easings of the keyframed animations: a rotation step eases in and out. */
public final class KeyframePresets {
    public static final Easing ROTATE = EasingKt.getFastOutSlowInEasing();

    private KeyframePresets() {
    }
}

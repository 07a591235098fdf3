package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easings the animations name: DEFAULT is Compose's FastOutSlowInEasing (tween's own default). */
public final class ModeHolder {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();

    private ModeHolder() {
    }

    /** The default easing of a keyframe (FastOutSlowIn). */
    public static final Easing DEFAULT_KEYFRAME = DEFAULT;
}

package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** Animation timings: Compose's tween(durationMillis, easing) (the defaults mask leaves the delay at 0). */
public final class Timings {
    public static TweenSpec create(int durationMillis, int defaultsMask, Easing easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}

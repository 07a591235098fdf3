/*
 * Builds fade-in and fade-out transitions that share one rule for choosing the animation spec;
 * each one always fades from or to alpha 0, whatever the mask says.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** fadeIn / fadeOut as compiled with their defaults (mask bit 1: the spec, bit 2: the start/end alpha 0). */
public final class BoxFactory {
    private BoxFactory() {
    }

    /**
     * A set mask bit 1 or a null spec gives a spring with damping ratio 1 and stiffness 400, so
     * mask 1 with a tween still springs; any other spec must be a FiniteAnimationSpec or the cast
     * throws.
     */
    private static FiniteAnimationSpec spec(Object spec, int mask) {
        return (mask & 1) != 0 || spec == null ? AnimationSpecKt.spring(1.0F, 400.0F, null) : (FiniteAnimationSpec) spec;
    }

    public static EnterTransition titleIcon(Object spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec(spec, mask), 0.0F);
    }

    public static ExitTransition messageIcon(Object spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec(spec, mask), 0.0F);
    }
}

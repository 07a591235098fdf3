/*
 * Wraps animateFloatAsState so that callers may pass no spec and get a spring.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState; a null spec (bit 2 of defaults) is the default spring. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animate(float target, AnimationSpec spec, String label, Composer composer, int changed,
            int defaults) {
        // The fallback spring has damping ratio 1 (no overshoot), stiffness 1500 and visibility
        // threshold 0.01.
        AnimationSpec resolved = spec != null ? spec : AnimationSpecKt.spring(1.0F, 1500.0F, Float.valueOf(0.01F));
        // Only the target's changed bits (mask 0xe) are passed on.
        return AnimationBridge.animateFloatAsState(target, resolved, label, composer, changed & 0xe, defaults);
    }
}

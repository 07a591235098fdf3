package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * One run of a repeating animation from a start to an end value (Compose's TargetBasedAnimation): the value at a
 * play time in nanoseconds, and whether that time is past its end.
 */
public final class FloatTransition {
    public final TargetBasedAnimation animation;
    /** The value the run ends at. */
    public final Object value;

    public FloatTransition(AnimationSpec spec, TwoWayConverter converter, Object start, Object end,
            AnimationVector initialVelocity) {
        this.animation = new TargetBasedAnimation(spec, converter, start, end, initialVelocity);
        this.value = end;
    }

    public Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public boolean reached(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}

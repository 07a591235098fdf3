package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Solves a one-dimensional animation over Compose's VectorizedAnimationSpec: its duration, and its value and velocity
 * at a play time, from a start value, an end value and a start velocity.
 */
public final class SpringSolver {
    public final VectorizedAnimationSpec spec;

    public SpringSolver(VectorizedAnimationSpec spec) {
        this.spec = spec;
    }

    private static AnimationVector1D vector(SpringPoint point) {
        return new AnimationVector1D(point.position);
    }

    public long solveTime(SpringPoint start, SpringPoint end, SpringPoint velocity) {
        return spec.getDurationNanos(vector(start), vector(end), vector(velocity));
    }

    public Object solveAt(long playTimeNanos, SpringPoint start, SpringPoint end, SpringPoint velocity) {
        AnimationVector1D value = (AnimationVector1D) spec.getValueFromNanos(playTimeNanos, vector(start), vector(end),
                vector(velocity));
        return new SpringPoint(value.getValue());
    }

    public Object solveVelocity(long playTimeNanos, SpringPoint start, SpringPoint end, SpringPoint velocity) {
        AnimationVector1D value = (AnimationVector1D) spec.getVelocityFromNanos(playTimeNanos, vector(start),
                vector(end), vector(velocity));
        return new SpringPoint(value.getValue());
    }
}

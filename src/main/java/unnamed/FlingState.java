package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** The running spring of a fling: its spec, position, velocity, target, start and origin. */
public final class FlingState {
    public SpringSpec spec;
    public double value;
    public double velocity;
    public double target;
    public double start;
    public double origin;
}

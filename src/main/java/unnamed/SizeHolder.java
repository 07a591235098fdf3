package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;

/**
 * A collapsing top bar's scroll behavior: its state, the spring it settles with, the decay of a fling and whether the
 * content may scroll it (canScroll returns a Boolean). TopBarScrollConnection moves the state.
 */
public final class SizeHolder {
    public final TextLineMetrics state;
    public final AnimationSpec snapAnimationSpec;
    public final DecayAnimationSpec flingAnimationSpec;
    public final Action canScroll;

    public SizeHolder(TextLineMetrics state, AnimationSpec snapAnimationSpec, DecayAnimationSpec flingAnimationSpec,
            Action canScroll) {
        this.state = state;
        this.snapAnimationSpec = snapAnimationSpec;
        this.flingAnimationSpec = flingAnimationSpec;
        this.canScroll = canScroll;
    }
}

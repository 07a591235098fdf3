package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cursor handle's restart block: composes Interpolators.animateTransition again with the same arguments. */
public final class TransitionUpdate implements Function2 {
    public final Transition transition;
    public final Stage modifier;
    public final long minTouchTargetSize;
    public final int changed;
    public final int kind;

    public TransitionUpdate(Transition transition, Stage modifier, long minTouchTargetSize, int changed, int kind) {
        this.transition = transition;
        this.modifier = modifier;
        this.minTouchTargetSize = minTouchTargetSize;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Interpolators.animateTransition(transition, modifier, minTouchTargetSize, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

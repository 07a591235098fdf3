package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/** Compose's Animatable under the decompiled name: a value that animates towards a target. */
public final class AnimatedValue implements State {
    public final Animatable animatable;
    /** The target the value is animating to, as a state Compose and the coroutines can read. */
    public final State targetValueState;

    public AnimatedValue(Animatable animatable) {
        this.animatable = animatable;
        this.targetValueState = SnapshotStateKt.derivedStateOf(animatable::getTargetValue);
    }

    /** The animated value (snapshot state: readers recompose as it changes). */
    @Override
    public Object getValue() {
        return animatable.getValue();
    }

    public Object currentValue() {
        return animatable.getValue();
    }

    public Object snapTo(Continuation continuation, Object target) {
        return animatable.snapTo(target, continuation);
    }

    /** animateTo with its default arguments: from the current velocity, no frame callback. */
    public static Object animateToDefault(AnimatedValue value, Object target, AnimationSpec spec, Object block,
            Continuation continuation, int defaults) {
        Animatable animatable = value.animatable;
        return animatable.animateTo(target, spec, animatable.getVelocity(), null, continuation);
    }

    /** A new Animatable from its initial value, converter and visibility threshold (the mask keeps the label unset). */
    public AnimatedValue(Object initialValue, androidx.compose.animation.core.TwoWayConverter converter,
            Object visibilityThreshold, int mask) {
        this(new Animatable(initialValue, converter, visibilityThreshold, null));
    }

    /** A box's measure policy for the alignment (BadgeDrawer's empty preview reads it under this name). */
    public static androidx.compose.ui.layout.MeasurePolicy of(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints) {
        return Animator.create(alignment, propagateMinConstraints);
    }
}

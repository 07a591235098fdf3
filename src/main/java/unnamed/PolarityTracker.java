/*
 * Holds a float mapping function with three observable boolean states: an enabled flag read by
 * isActive, and positive and negative flags updated by its PolarityFilter after each mapping. Work
 * is started through collect, which runs a coroutine inside a new coroutine scope given this
 * tracker, the priority and the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PolarityTracker implements TrackedFlow {
    public final Callback2 function;

    /**
     * The filter keeps a back-reference to this tracker and writes its sign states, so those
     * states must exist before apply is first called.
     */
    public final PolarityFilter filter;
    public final MutatorMutex state;
    public final MutableState enabled;
    public final MutableState positive;
    public final MutableState negative;

    public PolarityTracker(Callback2 function) {
        this.function = function;
        this.filter = new PolarityFilter(this);
        this.state = new MutatorMutex();

        Boolean initial = Boolean.FALSE;
        // All three states start false, so isActive reports false until enabled is changed
        // elsewhere.
        this.enabled = ModuleHolder.create(initial);
        this.positive = ModuleHolder.create(initial);
        this.negative = ModuleHolder.create(initial);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) enabled.getValue();
    }

    @Override
    public final float scale(float value) {
        // Unlike the filter's apply, scale neither maps NaN to 0 nor touches the sign flags.
        return ((Number) function.invoke(value)).floatValue();
    }

    @Override
    public final Object collect(MutatePriority flow, Function2 action, Continuation cont) {
        Object result = CoroutineScopeKt.coroutineScope(
                new CameraRestartCoroutine(this, flow, action, null, 14), cont);
        // The suspended marker is passed back so the caller suspends; a completed scope yields
        // Unit whatever its own result was.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class PolarityTracker implements TrackedFlow {
    public final Callback2 function;

    public final PolarityFilter filter;
    public final StateHolder2 state;
    public final MutableState enabled;
    public final MutableState positive;
    public final MutableState negative;

    public PolarityTracker(Callback2 function) {
        this.function = function;
        this.filter = new PolarityFilter(this);
        this.state = new StateHolder2();

        Boolean initial = Boolean.FALSE;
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
        return ((Number) function.invoke(value)).floatValue();
    }

    @Override
    public final Object collect(FlowCollector flow, Function2 action, Continuation2 cont) {
        Object result = AnimateSizeKt.runSuspend(
                new CameraRestartCoroutine(this, flow, action, null, 14), cont);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

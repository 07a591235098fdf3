package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body a drag handle's drag start launches (StepMachine 15): the row's owner starts its drag of the row. */
public final class FlowAction implements Function2 {
    public final FlowState state;
    public final MutableState progress;
    public final MutableState baseline;
    public final Continuation completion;

    public FlowAction(FlowState state, MutableState progress, MutableState baseline, Continuation completion) {
        this.state = state;
        this.progress = progress;
        this.baseline = baseline;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.owner.dragStart(state.payload);
        return Unit.INSTANCE;
    }
}

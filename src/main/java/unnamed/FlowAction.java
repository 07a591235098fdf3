package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A coroutine body run when the gesture of a FlowState ends: the progress goes back to its start. */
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
        progress.setValue(new LongValue(0L));
        return Unit.INSTANCE;
    }
}

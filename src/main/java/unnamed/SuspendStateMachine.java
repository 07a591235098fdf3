/*
 * Holds the resume result and saved values for a suspended TransitionHelpers.finishTransition
 * call. invokeSuspend stores the result, sets the top bit of label and calls finishTransition
 * again with the fields and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * State machine for the suspend function.
 *
 * <p>Manages coroutine state with local variable hoisting across
 * suspension points.
 */
public final class SuspendStateMachine extends Continuation2 {

    /**
     * The fields are passed back in a fixed order that differs from their numbering; L$10 goes
     * third, after L$1.
     */
    public State L$0;
    public Map L$1;
    public TopBarStateController L$10;
    public Map L$2;
    public MutableState L$3;
    public MutableState L$4;
    public MutableState L$5;
    public CoroutineScope L$6;
    public MutableState L$7;
    public MutableState L$8;
    public LayoutSnapshot L$9;
    public Object result;
    public int label;

    public SuspendStateMachine(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object x) {
        this.result = x;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so label 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return TransitionHelpers.finishTransition(L$0, L$1, L$10, L$2, L$3, L$4, L$5, L$6, L$7, L$8, L$9, this);
    }
}

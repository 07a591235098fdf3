/*
 * Holds two coroutine bodies in one class, chosen by which constructor set resumeLabel. Type A
 * raises valueState to newValue when newValue is strictly larger and then sets flagState to true.
 * Type B dispatches a ModuleRootTask through TaskScheduler, which may suspend, and stores the
 * resulting Set in flagState. In type B, newValue acts as the resume step and valueState keeps
 * flagState across a suspension. invoke builds a fresh copy through create before running
 * invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

public final class MaxValueUpdateLambda extends ContinuationImpl3 implements Function2 {
    public final int resumeLabel; // Store the type of lambda
    /**
     * For type A this is the candidate value. For type B it is the resume step: 0 on the first run
     * and 1 after suspending.
     */
    public int newValue;
    /**
     * For type B this keeps the target state so that it is still available when the body resumes
     * at step 1.
     */
    public MutableState valueState;
    public final MutableState flagState; // Shared between types

    public MaxValueUpdateLambda(int newValue, Continuation completion, MutableState valueState, MutableState flagState) {
        super(2, completion);
        this.resumeLabel = 0; // Type A
        this.newValue = newValue;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * This leaves newValue at 0 and valueState null, so the first invokeSuspend takes the
     * first-run branch.
     */
    public MaxValueUpdateLambda(MutableState flagState, Continuation completion) {
        super(2, completion);
        this.resumeLabel = 1; // Type B for a different behavior
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1Cast = (CoroutineScope) p1;
        Continuation p2Cast = (Continuation) p2;
        switch (resumeLabel) {
            case 0: { // Type A Lambda
                MaxValueUpdateLambda lambda = (MaxValueUpdateLambda) create(p2Cast, p1Cast);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: // Type B Lambda
                // The result is returned here so that COROUTINE_SUSPENDED reaches the caller when
                // the dispatch does not finish at once.
                return ((MaxValueUpdateLambda) create(p2Cast, p1Cast)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (resumeLabel) {
            case 0: // Type A Lambda
                return new MaxValueUpdateLambda(newValue, completion, valueState, flagState);
            default: // Type B Lambda
                // The copy starts again at step 0 and does not carry over any saved step.
                return new MaxValueUpdateLambda(flagState, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unitInstance = Unit.INSTANCE;
        int i = this.resumeLabel;
        MutableState mutableValue = flagState;
        switch (i) {
            case 0: // Type A Logic
                ResultChecker.check(result);
                // With a state of 3 and newValue 8, the state becomes 8 and the flag becomes true.
                // With newValue 3 or less, neither state is touched.
                if (newValue > ((Number) valueState.getValue()).intValue()) {
                    valueState.setValue(newValue);
                    mutableValue.setValue(Boolean.TRUE);
                }
                return unitInstance;

            default: // Type B Logic
                switch (newValue) {
                    case 0:
                        // First run: dispatch the task, suspending if it does not finish at once
                        ResultChecker.check(result);
                        DispatcherType dispatcherType = Dispatchers.dispatcherType;
                        // The local variable would not survive a suspension, so the target is
                        // stored in a field for case 1 to read back.
                        this.valueState = mutableValue;
                        // The step is set before dispatching, so a later resume enters case 1
                        // instead of dispatching again.
                        this.newValue = 1;
                        result = TaskScheduler.dispatch(DispatcherKeys.Key, new ModuleRootTask(2, null, 5), this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                        // When the task completes at once, result already holds its value and the
                        // code goes straight to storing it.
                        break;
                    case 1:
                        // Resumed with the task's result
                        ResultChecker.check(result);
                        mutableValue = valueState;
                        break;
                    // Only steps 0 and 1 are valid, so any other step throws.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // The result from either path is cast to a Set, and a value of another type throws
                // ClassCastException.
                Set enabledFlags = (Set) result;
                List entries = ArgumentFlags.entries;
                // Type A stores a Boolean in this same state, while type B stores the Set.
                mutableValue.setValue(enabledFlags);
                return unitInstance;
        }
    }
}

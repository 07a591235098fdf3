/*
 * Runs a coroutine body that raises an integer state to newValue only when newValue is strictly
 * larger, and then calls ListUtils.updateValue with the captured states, scope, dao and context.
 * invoke binds a fresh copy to the caller's continuation through create and then runs
 * invokeSuspend straight away, returning Unit. Both variants share every captured field. The only
 * difference is the last argument to updateValue: label 0 passes -1 and any other label passes 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ContextualMaxValueUpdateLambda extends ContinuationImpl3 implements Function2 {
    /**
     * Label 0 selects the -1 step and any other value selects the +1 step; create keeps this
     * choice on every copy.
     */
    public final int resumeLabel; // Store the lambda type
    public final CoroutineScope scope;
    public final int newValue;
    public final MutableState valueState;
    public final MutableState sourceState;
    public final MutableState targetState;
    public final CameraRestartManager dao;
    public final Context context;
    public final MutableState valueHolder;

    public ContextualMaxValueUpdateLambda(int newValue, MutableState valueState, MutableState sourceState, MutableState targetState, CoroutineScope scope, CameraRestartManager dao, Context context, MutableState valueHolder, Continuation completion, int resumeLabel) {
        super(2, completion);
        this.resumeLabel = resumeLabel; // Store the lambda type
        this.newValue = newValue;
        this.valueState = valueState;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.scope = scope;
        this.dao = dao;
        this.context = context;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p1Cast = (CoroutineScope) p1;
        Continuation p2Cast = (Continuation) p2;
        switch (resumeLabel) {
            case 0: {
                // create copies every captured field into a new instance tied to p2Cast. The scope
                // in p1Cast is handed over as value, but create does not read it.
                ContextualMaxValueUpdateLambda lambda = (ContextualMaxValueUpdateLambda) create(p2Cast, p1Cast);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ContextualMaxValueUpdateLambda lambda = (ContextualMaxValueUpdateLambda) create(p2Cast, p1Cast);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Label 0 stays 0, and every other label becomes 1, so the copy keeps the same update
        // direction.
        switch (resumeLabel) {
            case 0:
                return new ContextualMaxValueUpdateLambda(newValue, valueState, sourceState, targetState, scope, dao, context, valueHolder, completion, 0);
            default:
                return new ContextualMaxValueUpdateLambda(newValue, valueState, sourceState, targetState, scope, dao, context, valueHolder, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (resumeLabel) {
            case 0:
                ResultChecker.check(result);
                // The comparison is strict. With a state of 5 and newValue 5 nothing changes,
                // while newValue 7 sets the state to 7 and calls updateValue with -1.
                if (newValue > ((Number) valueState.getValue()).intValue()) {
                    valueState.setValue(newValue);
                    // This runs only after the state has been raised, so updateValue is never
                    // called when the value stays the same.
                    ListUtils.updateValue(sourceState, targetState, scope, dao, context, valueHolder, -1);
                }
                return Unit.INSTANCE;

            default:
                ResultChecker.check(result);
                if (newValue > ((Number) valueState.getValue()).intValue()) {
                    valueState.setValue(newValue);
                    // This is the same rule as label 0, but it passes +1 to updateValue.
                    ListUtils.updateValue(sourceState, targetState, scope, dao, context, valueHolder, 1);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * A suspend lambda that stores the picked mount choice in the selection state and then sets the
 * dialog-visible state to true. It finishes in a single step without suspending. invoke runs a
 * fresh copy made by create each time, so the captured states are shared across runs but nothing
 * else is.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda run when a mount choice of the sub-module is picked on the filter-order screen: the choice becomes
 * the sub-module selection and the sub-module dialog opens (its confirm exports with that choice).
 */
public final class ConstraintApplyJob extends CoroutineBase implements Function2 {
    public final Constraint choice;
    public final Context context;
    public final MutableState selectionState;
    public final MutableState dialogVisibleState;
    public final MutableState statusState;
    public final MutableState busyState;
    public final MutableState exportedState;

    public ConstraintApplyJob(Constraint choice, Context context, MutableState selectionState,
            MutableState dialogVisibleState, MutableState statusState, MutableState busyState,
            MutableState exportedState, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the completion.
        super(2, continuation);
        this.choice = choice;
        this.context = context;
        this.selectionState = selectionState;
        this.dialogVisibleState = dialogVisibleState;
        this.statusState = statusState;
        this.busyState = busyState;
        this.exportedState = exportedState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConstraintApplyJob(choice, context, selectionState, dialogVisibleState, statusState, busyState,
                exportedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call runs on a new instance bound to the caller's completion, starting with Unit as
        // the result.
        return ((ConstraintApplyJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        // The selection is written before the dialog opens, so the dialog's confirm sees this
        // choice rather than an earlier one.
        this.selectionState.setValue(this.choice);
        this.dialogVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

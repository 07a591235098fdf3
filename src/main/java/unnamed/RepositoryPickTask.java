package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda the filter repository launches with the items just picked: the work it did with them was lost
 * with the build; it keeps the picked items as the selection and clears the screen's status.
 */
public final class RepositoryPickTask extends ContinuationImpl3 implements Function2 {
    public final MutableState uiState;
    public final Context context;
    public final List picked;
    public final MutableState selectionHolder;
    public final ActivityRef activity;

    public RepositoryPickTask(MutableState uiState, Context context, List picked, MutableState selectionHolder,
            ActivityRef activity, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.picked = picked;
        this.selectionHolder = selectionHolder;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RepositoryPickTask(uiState, context, picked, selectionHolder, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RepositoryPickTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.check(result);
        selectionHolder.setValue(picked);
        uiState.setValue(null);
        return Unit.INSTANCE;
    }
}

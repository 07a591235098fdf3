/*
 * Holds a view plus the callbacks used to show a floating action mode for it, and runs each action
 * block under a MutatorMutex so only one block is active at a time.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeCallback implements ActionModeRunner {
    public final Action contentCallback;
    public ActionMode actionMode;
    public TaskRunnable callbackTask;
    public Runnable finishRunnable;
    public final ModeCallback startCallback;
    public final ModeCallback endCallback;
    public final Callback2 menuPopulator;
    public final MutatorMutex stateHolder;
    public final TextMetricsCache lazyState;
    public final View view;

    public ActionModeCallback(View view, Action contentCallback, Callback2 menuPopulator) {
        this.view = view;
        this.contentCallback = contentCallback;
        this.menuPopulator = menuPopulator;
        this.stateHolder = new MutatorMutex();
        // Three ModeCallback instances bound to this object, told apart by the indices 0, 1 and 2.
        this.lazyState = new TextMetricsCache(new ModeCallback(this, 0));
        this.startCallback = new ModeCallback(this, 1);
        this.endCallback = new ModeCallback(this, 2);
    }

    @Override
    public final Object runAction(ActionScope block, CoroutineBase completion) {
        // At equal Default priority, a new block cancels any block still running before it starts.
        Object result = this.stateHolder.mutate(MutatePriority.Default, new RunActionContinuation(this, block, null, 1), completion);
        // Passing the suspension marker back lets the caller's coroutine suspend; otherwise the
        // call completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Starts a background reload of module info and returns at once. invoke launches a coroutine in
 * the given scope on the IO dispatcher, and that coroutine calls
 * CameraRestartManager.loadModuleInfo with the stored manager and context. The caller gets Unit
 * without waiting. Because launch ties the coroutine to the scope's job, cancelling the scope
 * cancels the reload.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs after a sub-module install or export finished (SafeModeDialogContent): reloads the module status in the
 * given scope, off the main thread.
 */
public final class InstallConfirmAction implements Action {
    public final CoroutineScope scope;
    public final CameraRestartManager manager;
    public final Context context;
    public final int kind;

    public InstallConfirmAction(CoroutineScope scope, CameraRestartManager manager, Context context, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each invoke launches a new coroutine, so calls made in quick succession start loads that
        // overlap; kind is not read here.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object coroutineScope, Object continuation) {
                // The continuation supplied by launch is passed through, so loadModuleInfo can
                // suspend and resume on the IO dispatcher.
                return CameraRestartManager.loadModuleInfo(manager, context, true, (Continuation) continuation);
            }
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block run on the settings view model's scope with the context (TaskScheduler.launch): kind 6, launched
 * once the notification prompt was answered, reloads the home state (root, versions and hint cards).
 */
public final class ContextLaunchTask implements Function2 {
    public final CameraRestartManager manager;
    public final Context context;
    public final int kind;

    public ContextLaunchTask(CameraRestartManager manager, Context context, Continuation completion, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 6) {
            return this.manager.initSuspending(this.context, (Continuation) continuation);
        }
        throw new IllegalStateException("ContextLaunchTask kind " + this.kind + " has no step");
    }
}

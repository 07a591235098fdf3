package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings dialog's background load, run by TaskScheduler.schedule as a suspend block: kind 2 loads the home state
 * (root, versions, hint cards), the other kind reloads the module status.
 */
public final class PrefetchRequest implements Function2 {
    public final CameraRestartManager manager;
    public final Context context;
    public final int kind;

    public PrefetchRequest(CameraRestartManager manager, Context context, Continuation completion, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind == 2) {
            return this.manager.initSuspending(this.context, (Continuation) continuation);
        }
        return CameraRestartManager.loadModuleInfo(this.manager, this.context, true, (Continuation) continuation);
    }
}

package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The work launched after the camera restarted: reloads the manager's settings, versions and module status. */
public final class ParamApplyCoroutine implements Function2 {
    public final CameraRestartManager manager;
    public final Object binding;
    public final ActivityRef cache;
    public final Context context;

    public ParamApplyCoroutine(CameraRestartManager manager, Object binding, ActivityRef cache, Context context,
            Object continuation) {
        this.manager = manager;
        this.binding = binding;
        this.cache = cache;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.launchSyncWithContext(context);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that asks the CameraRestartManager to sync with the stored context, but only when
 * force is false and the state holds true. ᛱᛱᛱᛱᲀ copies the captured values into a fresh instance
 * bound to the given continuation, and ᛱᛱᛱᛱᛲ runs ᛱᛱᛱᛱᲈ on that copy with the unit value.
 */
package unnamed;

import android.content.Context;

public final class ServiceLaunchWorker extends u16f1u16f2u16f5u16f2u16f4 implements u16f1u16f1u191du16f5u1c88 {

    public final CameraRestartManager manager;
    public final boolean force;
    public final androidx.compose.runtime.MutableState scrollState;
    public final Context context;

    public ServiceLaunchWorker(boolean force, CameraRestartManager manager, Context context, androidx.compose.runtime.MutableState scrollState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.force = force;
        this.manager = manager;
        this.context = context;
        this.scrollState = scrollState;
    }

    @Override
    public final Object ᛱᛱᛱᛱᛲ(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        // A new instance is made per call so each run has its own continuation; the scope is
        // passed in but ᛱᛱᛱᛱᲀ ignores it.
        ServiceLaunchWorker serviceLaunchWorker = (ServiceLaunchWorker) ᛱᛱᛱᛱᲀ((kotlin.coroutines.Continuation) continuationObj, scope);
        kotlin.Unit unit = u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
        serviceLaunchWorker.ᛱᛱᛱᛱᲈ(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation ᛱᛱᛱᛱᲀ(kotlin.coroutines.Continuation continuation, Object value) {
        return new ServiceLaunchWorker(this.force, this.manager, this.context, this.scrollState, continuation);
    }

    @Override
    public final Object ᛱᛱᛱᛱᲈ(Object result) {
        u16f1u16f1u16f7u16f6u16f8.ᛱᛱᛱᛴᤝ(result);
        // The state is read only when force is false, and it must then hold a Boolean or the cast
        // fails.
        if (!this.force && ((Boolean) this.scrollState.getValue()).booleanValue()) {
            this.manager.launchSyncWithContext(this.context);
        }
        return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
    }
}

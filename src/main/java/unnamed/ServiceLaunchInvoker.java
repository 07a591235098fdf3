/*
 * Zero-argument action that launches a coroutine in the stored scope and returns a constant at
 * once without waiting for it. The force flag picks the task: a ClearCameraDataAction built from
 * manager, activity, context and state, or a RootStatusNotifier built from activity and context
 * only. kind only alters the trailing number each task receives.
 */
package unnamed;

import android.content.Context;

public final class ServiceLaunchInvoker implements u16f1u16f1u191du16f5u191e {

    // Selects which variant invoke runs; passed on to the launched task.
    public final int kind;
    public final boolean force;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final CameraRestartManager manager;
    public final ActivityRef activityRef;
    public final Context context;
    public final androidx.compose.runtime.MutableState state;

    public ServiceLaunchInvoker(boolean force, kotlinx.coroutines.CoroutineScope scope, CameraRestartManager manager, ActivityRef activityRef, Context context, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.force = force;
        this.scope = scope;
        this.manager = manager;
        this.activityRef = activityRef;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every launch here passes null and 3 alongside the task, so only the task object
                // and its trailing number differ.
                if (this.force) {
                    u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛲᲁ(this.scope, null, new ClearCameraDataAction(this.manager, this.activityRef, this.context, this.state, null, 0), 3);
                } else {
                    u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛲᲁ(this.scope, null, new RootStatusNotifier(this.activityRef, this.context, null, 0), 3);
                }
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
            // Any kind other than 0 lands here, handing 1 to the clear action and 4 to the
            // notifier instead of 0.
            default:
                if (this.force) {
                    u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛲᲁ(this.scope, null, new ClearCameraDataAction(this.manager, this.activityRef, this.context, this.state, null, 1), 3);
                } else {
                    u16f1u16f1u1c80u16f1u1c87.ᛱᛱᛱᛲᲁ(this.scope, null, new RootStatusNotifier(this.activityRef, this.context, null, 4), 3);
                }
                return u16f1u16f2u16f6u16f6u16f2.ᛱᛱᛱᛱᛱ;
        }
    }
}

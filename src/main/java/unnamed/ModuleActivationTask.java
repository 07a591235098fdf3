package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;

public final class ModuleActivationTask implements Action {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState items;
    public final MutableState tab;
    public final MutableState ready;
    public final MutableState active;
    public final MutableState enabled;
    public final CameraRestartManager manager;
    public final Context context;
    public final CountdownTimer timer;
    public final ActivityRef activityRef;

    public ModuleActivationTask(CoroutineScope scope, MutableState loading, MutableState items, MutableState tab, MutableState ready, MutableState active, MutableState enabled, CameraRestartManager manager, Context context, CountdownTimer timer, ActivityRef activityRef) {
        this.scope = scope;
        this.loading = loading;
        this.items = items;
        this.tab = tab;
        this.ready = ready;
        this.active = active;
        this.enabled = enabled;
        this.manager = manager;
        this.context = context;
        this.timer = timer;
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke() {
        this.loading.setValue(false);
        this.items.setValue(EmptyItemList.INSTANCE);
        this.tab.setValue(LogCenterTab.DEFAULT);
        this.ready.setValue(true);
        this.active.setValue(false);
        this.enabled.setValue(true);
        ScopeLauncher.launch(this.scope, null, new ReproPrepareContinuation(this.manager, this.context, this.timer, this.active, this.activityRef, this.ready, this.enabled, null), 3);
        return VoidResult.INSTANCE;
    }
}

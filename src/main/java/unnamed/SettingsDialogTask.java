package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

public final class SettingsDialogTask implements Action {
    public final int variant;
    public final CoroutineScope $owner;
    public final CameraRestartManager $store;
    public final Context $context;

    public SettingsDialogTask(CoroutineScope taskScope, CameraRestartManager cameraRestartManager, Context context, int i) {
        this.variant = i;
        this.$owner = taskScope;
        this.$store = cameraRestartManager;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                PrefetchRequest prefetchRequest = new PrefetchRequest(this.$store, this.$context, null, 2);
                TaskScheduler.schedule(this.$owner, null, prefetchRequest, 3);
                return Unit.INSTANCE;
            default:
                PrefetchRequest prefetchRequest2 = new PrefetchRequest(this.$store, this.$context, null, 13);
                TaskScheduler.schedule(this.$owner, null, prefetchRequest2, 3);
                return Unit.INSTANCE;
        }
    }
}

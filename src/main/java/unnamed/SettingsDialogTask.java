/*
 * Runs one of three actions chosen by variant: closing a dialog and saving settings, or scheduling
 * a PrefetchRequest on the stored coroutine scope with one of two request codes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.runtime.MutableState;

public final class SettingsDialogTask implements Action {
    public final int variant;
    public final CoroutineScope $owner;
    public final CameraRestartManager $store;
    public final Context $context;
    /**
     * Only the second constructor sets $dialog, and only variant 2 reads it, so variant 2 needs an
     * instance built by that constructor.
     */
    public MutableState $dialog;

    public SettingsDialogTask(CoroutineScope taskScope, CameraRestartManager cameraRestartManager, Context context, int i) {
        this.variant = i;
        this.$owner = taskScope;
        this.$store = cameraRestartManager;
        this.$context = context;
    }

    public SettingsDialogTask(CameraRestartManager cameraRestartManager, Context context, MutableState dialog, int i) {
        this.variant = i;
        this.$owner = null;
        this.$store = cameraRestartManager;
        this.$context = context;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                // Leaves safe mode: hides the dialog and saves the settings with safe mode off.
                this.$dialog.setValue(Boolean.FALSE);
                // The update is built from the AppConfig handed to the lambda, replacing only
                // appSettings and passing null for the other copyWith fields.
                this.$store.launchTask(current -> AppConfig.copyWith((AppConfig) current, null,
                        AppConfigData.copyWith(((AppConfig) current).appSettings, false, false, false, false, false,
                                false, null, 126), null, null, null, null, 123));
                return Unit.INSTANCE;
            // Variant 0 and every value other than 2 schedule the same kind of request, differing
            // only in the last PrefetchRequest argument, 2 here and 13 below. Both need $owner
            // from the first constructor.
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

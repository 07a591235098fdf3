package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The app's view model under the name LogExporter's actions use: CameraRestartManager with the calls named as those
 * actions name them (status refresh, waiting for the camera status, restarting the hosts, reloading the module state).
 */
public class ModuleViewModel extends CameraRestartManager {
    // The loading flag (what isLoading() reads)
    public final MutableState loading = enabledState;

    public final Object refreshStatus(Context context, boolean force, Continuation continuation) {
        return refreshCameraState(context, force, continuation);
    }

    public final Object awaitReady(Continuation continuation) {
        return awaitCameraStatus(continuation);
    }

    /** Restarts the camera (and the gallery with withGallery) so that they load the changed settings. */
    public final void applySetting(Context context, boolean withGallery) {
        requestCameraRestart(context, withGallery);
    }

    /** Reloads the module status the log center shows. */
    public final Object refreshLogs(Context context, Continuation continuation) {
        return loadModuleInfo(this, context, true, continuation);
    }

    public static Object refreshAll(ModuleViewModel viewModel, Context context, Continuation continuation) {
        return viewModel.initSuspending(context, continuation);
    }

    public static Object refreshCrashState(ModuleViewModel viewModel, Context context, Continuation continuation) {
        return loadModuleInfo(viewModel, context, true, continuation);
    }

    public final Object applyChanges(Context context, Continuation continuation) {
        return continueWithDefaults(this, context, continuation);
    }

    public final void resetState(Context context) {
        resetCameraState();
    }
}

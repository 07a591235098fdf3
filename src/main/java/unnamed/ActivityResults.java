package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Activity results in Compose under the filter-order screen's names. */
public final class ActivityResults {
    private ActivityResults() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): onResult (a one-argument function, whatever the caller
     * holds it as) gets the contract's result.
     */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Object onResult,
            Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composer, 0);
    }

    /** The filter-order screen's submodule export dialog (FilterOrderSheets.SubmoduleExportDialog). */
    public static void submoduleDialog(boolean visible, MountMethod mode, boolean supported,
            kotlinx.coroutines.CoroutineScope scope, Callback2 onConfirm, Callback2 onDismiss, Composer composer,
            int changed, int defaults) {
        FilterOrderSheets.SubmoduleExportDialog(visible, mode, supported, scope, onConfirm, onDismiss, composer, changed);
    }
}

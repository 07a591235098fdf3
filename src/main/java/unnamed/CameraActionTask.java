/*
 * A flow collector whose emit ignores the emitted value and, for each emission, calls
 * CameraRestartManager.loadModuleInfo with the held manager, the activity and true.
 */
package unnamed;

import com.telnora.opluscamerapro.ui.MainActivity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects the module activation snapshots (ScopeManager): each one reloads the home screen's module status. */
public final class CameraActionTask implements FlowCollector {
    public final int kind;
    public final CameraRestartManager manager;
    public final MainActivity activity;

    public CameraActionTask(int kind, CameraRestartManager manager, MainActivity activity) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public Object emit(Object snapshot, Continuation continuation) {
        // The continuation is passed through and the call's result is returned, so a suspension
        // inside loadModuleInfo suspends this collector too.
        return CameraRestartManager.loadModuleInfo(manager, activity, true, continuation);
    }
}

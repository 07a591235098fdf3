/*
 * Resets a shared Compose state and then starts a synchronous restart through the restart manager.
 * The type code picks the value written before the restart, and invoke returns Unit.INSTANCE as
 * the callback result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleAction implements Action {
    public final int type;
    public final CameraRestartManager restartManager;
    public final MutableState state;

    public ToggleAction(CameraRestartManager restartManager, MutableState state, int type) {
        this.type = type;
        this.restartManager = restartManager;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Type 0 writes null and every other type writes Boolean.FALSE. Both branches set the
        // state before calling launchSync.
        switch (type) {
            case 0:
                this.state.setValue(null);
                this.restartManager.launchSync();
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                this.restartManager.launchSync();
                break;
        }
        return Unit.INSTANCE;
    }
}

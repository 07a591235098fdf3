package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * The onboarding guide's "next" action (NotificationPromptTask's footer): the next page of [options], or on the last
 * page the guide ends: the completion state is set and the callback hears it.
 */
public final class NotificationPromptAction implements Action {
    // the camera, scope, accept, restart and focus values are captured too; what the action did with them is lost
    public final boolean openCamera;
    public final CoroutineScope scope;
    public final boolean accept;
    public final Action restart;
    public final List options;
    public final Callback2 callback;
    public final MutableState focusState;
    public final CountdownTimer timer;
    public final MutableState completionState;

    public NotificationPromptAction(boolean openCamera, CoroutineScope scope, boolean accept, Action restart, List options,
            Callback2 callback, MutableState focusState, CountdownTimer timer, MutableState completionState) {
        this.openCamera = openCamera;
        this.scope = scope;
        this.accept = accept;
        this.restart = restart;
        this.options = options;
        this.callback = callback;
        this.focusState = focusState;
        this.timer = timer;
        this.completionState = completionState;
    }

    @Override
    public final Object invoke() {
        int index = timer.currentIndex();
        if (index < options.size() - 1) {
            timer.update(index + 1);
        } else {
            completionState.setValue(Boolean.TRUE);
            callback.invoke(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

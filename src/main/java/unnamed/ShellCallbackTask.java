package unnamed;

import androidx.compose.runtime.MutableState;

/** A result callback as registered: the state holding the current callback (branch). */
public final class ShellCallbackTask {
    public final Object branch;

    public ShellCallbackTask(MutableState callbackHolder) {
        this.branch = callbackHolder;
    }
}

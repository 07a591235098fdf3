package unnamed;

import androidx.compose.runtime.MutableState;
import com.topjohnwu.superuser.Shell;

/**
 * A result callback as registered: the state holding the current callback (branch). Made for a pending shell job, it
 * is the callback that runs the job once the main shell is there.
 */
public final class ShellCallbackTask implements Shell.GetShellCallback {
    public final Object branch;

    public ShellCallbackTask(MutableState callbackHolder) {
        this.branch = callbackHolder;
    }

    public ShellCallbackTask(Shell.GetShellCallback task) {
        this.branch = task;
    }

    @Override
    public void onShell(Shell shell) {
        ((Shell.GetShellCallback) this.branch).onShell(shell);
    }
}

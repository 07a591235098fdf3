package unnamed;

import com.topjohnwu.superuser.Shell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A shell job waiting for its shell (libsu's JobTask): its commands, where the output lines go, and the callback
 * (run on the executor, or directly when there is none) that gets the result.
 */
public abstract class ShellDispatcher extends Shell.Job implements Shell.GetShellCallback {
    /** No list to copy the output lines into. */
    public static final List<String> MODE_DEFAULT = null;

    public final List<String> commands = new ArrayList<>();
    public List<String> out;
    public Executor executor;
    public Shell.ResultCallback callback;

    public ShellDispatcher to(List<String> out) {
        this.out = out;
        return this;
    }

    /** Hands the result to the callback. */
    public void deliver(Shell.Result result) {
        if (this.out != null) {
            this.out.addAll(result.getOut());
        }
        Shell.ResultCallback callback = this.callback;
        if (callback == null) {
            return;
        }
        if (this.executor == null) {
            callback.onResult(result);
        } else {
            this.executor.execute(new UiTaskRunnable(4, callback, new CommandResult(result)));
        }
    }

    /** The main shell is there: run the job in it. */
    @Override
    public void onShell(Shell shell) {
        ShellSession session = shell instanceof ShellSession ? (ShellSession) shell : MainShellHolder.getShell();
        try {
            session.execTask(this);
        } catch (java.io.IOException e) {
            shellDied();
        }
    }

    /** The shell went away before the job ran: the callback gets an empty result. */
    public void shellDied() {
        deliver(new EmptyResult());
    }
}

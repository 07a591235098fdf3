package unnamed;

import com.topjohnwu.superuser.Shell;

/** Commands run together in the root shell; the result tells whether all of them succeeded. */
public final class RootCommand {
    public final Shell.Result result;

    public RootCommand(Shell.Result result) {
        this.result = result;
    }

    public final Boolean getResult() {
        return result != null && result.isSuccess();
    }
}

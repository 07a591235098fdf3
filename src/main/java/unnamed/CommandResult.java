package unnamed;

import com.topjohnwu.superuser.Shell;
import java.util.List;

/** What one command run in the root shell gave back (see ShellResult). */
public final class CommandResult extends ShellResult {
    public CommandResult(List<String> outputLines, List<String> errorLines, int code) {
        super(outputLines, errorLines, code);
    }

    public CommandResult(Shell.Result result) {
        super(result);
    }
}

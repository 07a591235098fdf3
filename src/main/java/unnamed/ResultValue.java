package unnamed;

import com.topjohnwu.superuser.Shell;

/** The output lines, error lines and exit code of a finished shell job (libsu's Shell.Result). */
public abstract class ResultValue extends Shell.Result {
}

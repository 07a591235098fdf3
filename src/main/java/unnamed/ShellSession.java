package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;

/** A shell that runs queued jobs (libsu's ShellImpl). */
public abstract class ShellSession extends Shell {
    public abstract void execTask(ShellDispatcher task) throws IOException;
}

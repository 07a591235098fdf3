package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.IOException;

/** The main shell: runs each job's commands with sh. status: -1 dead, 0 running. */
public final class ShellInstance extends ShellSession {
    public int status;

    @Override
    public boolean isRoot() {
        return Shell.getShell().isRoot();
    }

    @Override
    public void execTask(ShellDispatcher task) throws IOException {
        if (this.status < 0) {
            task.shellDied();
            return;
        }
        task.deliver(Shell.cmd(task.commands.toArray(new String[0])).exec());
    }
}

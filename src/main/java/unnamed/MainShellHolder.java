package unnamed;

import com.topjohnwu.superuser.Shell;

import java.util.concurrent.Executor;

/**
 * Holder for the main shell singleton.
 */
public abstract class MainShellHolder {

    public static ShellBuilder shellBuilder;

    public static final ShellInstance[] sharedShell = new ShellInstance[]{null};

    public static boolean isInitializing;

    /**
     * Gets a shell (blocking, synchronized).
     */
    public static synchronized ShellInstance getShell() {
        ShellInstance shell = getCachedShell();
        if (shell == null) {
            if (isInitializing) {
                throw new ShellException("The main shell died during initialization");
            }
            isInitializing = true;

            if (shellBuilder == null) {
                shellBuilder = new ShellBuilder();
            }

            try {
                shell = shellBuilder.build();
            } finally {
                isInitializing = false;
            }
        }
        return shell;
    }

    /**
     * Gets a shell asynchronously.
     */
    public static void getShellAsync(final Executor executor, final Shell.GetShellCallback callback) {
        ShellInstance shell = getCachedShell();
        if (shell != null) {
            if (executor == null) {
                callback.onShell(shell);
            } else {
                executor.execute(new UiTaskRunnable(6, callback, shell));
            }
        } else {
            Shell.EXECUTOR.execute(new UiTaskRunnable(5, executor, callback));
        }
    }

    /**
     * Returns the cached shell, dropping it if its status shows it has died.
     */
    public static ShellInstance getCachedShell() {
        ShellInstance shell;
        synchronized (sharedShell) {
            ShellInstance[] shells = sharedShell;
            shell = shells[0];
            if (shell != null && shell.status < 0) {
                shell = null;
                shells[0] = null;
            }
        }
        return shell;
    }

    /**
     * Caches the shell, only while the main shell is being initialized.
     */
    public static synchronized void setShell(final ShellInstance shell) {
        if (isInitializing) {
            synchronized (sharedShell) {
                sharedShell[0] = shell;
            }
        }
    }
}

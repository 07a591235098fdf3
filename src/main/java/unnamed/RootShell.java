package unnamed;

import com.topjohnwu.superuser.Shell;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Runs commands through libsu's shell (the root shell where there is one). */
public final class RootShell {
    /** The commands run through it in this process. */
    public static final Set<String> cache = ConcurrentHashMap.newKeySet();

    private RootShell() {
    }

    public static CommandResult run(String command) {
        cache.add(command);
        return new CommandResult(Shell.cmd(command).exec());
    }

    public static ShellResult run(String[] commands) {
        for (String command : commands) {
            cache.add(command);
        }
        return new ShellResult(Shell.cmd(commands).exec());
    }
}

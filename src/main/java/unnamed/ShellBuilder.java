package unnamed;

/** Makes the main shell (libsu's Shell.Builder); while the main shell is being made it is cached. */
public final class ShellBuilder {
    public ShellInstance build() {
        ShellInstance shell = new ShellInstance();
        MainShellHolder.setShell(shell);
        return shell;
    }
}

package unnamed;

/** The main shell died while it was being made (libsu's NoShellException with this message). */
public final class ShellException extends ShellUnavailableException {
    public ShellException(String message) {
        super(message, null);
    }
}

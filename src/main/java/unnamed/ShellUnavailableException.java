package unnamed;

/** No shell could be started (libsu's NoShellException): callers waiting for a shell give up. */
public class ShellUnavailableException extends RuntimeException {
    public ShellUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/** Not applied; the message says why. */
public final class ErrorResult extends ApplyResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }
}

package unnamed;

/** Applied; the message tells what follows (e.g. a restart). */
public final class StatusResult extends ApplyResult {
    public final String message;

    public StatusResult(String message) {
        this.message = message;
    }
}

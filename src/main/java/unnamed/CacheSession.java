package unnamed;

/** The outcome of a deploy step: whether it succeeded, and the message to show when it failed (null: none given). */
public final class CacheSession {
    public final boolean success;
    public final String errorMessage;

    /** A successful outcome. */
    public CacheSession() {
        this(null, true);
    }

    public CacheSession(String errorMessage, boolean success) {
        this.errorMessage = errorMessage;
        this.success = success;
    }
}

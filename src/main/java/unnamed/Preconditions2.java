package unnamed;

/** Compose's requirePrecondition failure: an IllegalArgumentException with the message. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A broken precondition: fails with the message (Compose's throwIllegalStateException). */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}

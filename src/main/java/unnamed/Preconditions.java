package unnamed;

/** A broken precondition: fails with the message (callers throw after it for the compiler's sake). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * Throws an IllegalArgumentException carrying the given message whenever a precondition check
 * fails.
 */
package unnamed;

/** Precondition failures (Compose's throwIllegalArgumentException). */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/*
 * An Error for operations not yet implemented, with a default or custom message.
 */
package unnamed;

public final class NotImplementedError extends Error {

    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}

package unnamed;

/** Fails a requirement: an IllegalArgumentException with the message. */
public class ErrorSink {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Another name of the hidden-strings helper StringDecoder: decodes nothing. */
public final class RuntimeChecks extends StringDecoder {
    private RuntimeChecks() {
    }

    /** A broken slot-table rule (Compose's composeRuntimeError): fails with the message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}

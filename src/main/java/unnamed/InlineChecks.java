package unnamed;

/** Kotlin's require() failure: an IllegalArgumentException with the message. */
public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

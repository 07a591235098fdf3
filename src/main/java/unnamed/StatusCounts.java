package unnamed;

/**
 * Holder whose static field the home status loader reads only to initialise the class (the compiled form of a
 * Kotlin object access); the read value is unused there and its original value is not in the recovered build.
 */
public final class StatusCounts {
    public static int total;

    private StatusCounts() {
    }
}

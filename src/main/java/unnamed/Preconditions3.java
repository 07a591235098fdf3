package unnamed;

/** Kotlin's require(false) { message }. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Kotlin's require(false) { message }: the argument check's failure. */
public final class Errors {
    private Errors() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(false) { message } in the synthetic form the decompiled weight check calls. */
    public static void fail$default(String message) {
        throw new IllegalArgumentException(message);
    }
}

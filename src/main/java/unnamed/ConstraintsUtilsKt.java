package unnamed;

/** Kotlin's check failure as the layout code raises it. */
public final class ConstraintsUtilsKt {
    private ConstraintsUtilsKt() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}

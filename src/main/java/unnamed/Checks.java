package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's precondition checks (require / check / checkNotNull, Intrinsics.areEqual) under the callers' name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A failed require(...): IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check(...): IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwIllegalArgument(String message) {
        fail(message);
    }
}

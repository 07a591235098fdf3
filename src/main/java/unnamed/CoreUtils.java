package unnamed;

/** Another name of Equality (kotlin's Intrinsics.areEqual, coerceIn and the like). */
public final class CoreUtils extends Equality {
    private CoreUtils() {
    }
}

package unnamed;

/** Another name of Equality (kotlin's Intrinsics.areEqual and the like). */
public final class EqualityUtils extends Equality {
    private EqualityUtils() {
    }
}

package unnamed;

/** Another name of Equality (kotlin's Intrinsics.areEqual and the like). */
public final class EqualityHelpers extends Equality {
    private EqualityHelpers() {
    }
}

package unnamed;

/** Another name of Equality (kotlin's Intrinsics.areEqual and the like). */
public final class EqualitySupport extends Equality {
    private EqualitySupport() {
    }
}

package unnamed;

/** The structural equality policy: two values are the same state when they are equal. */
public final class DefaultDescriptor implements Descriptor {
    public static final DefaultDescriptor INSTANCE = new DefaultDescriptor();

    private DefaultDescriptor() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Equality.areEqual(a, b);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}

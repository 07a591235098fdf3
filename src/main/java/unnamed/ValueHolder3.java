package unnamed;

public final class ValueHolder3 {
    public final boolean isAbsent;
    public boolean isResolved;
    public final FieldResolver resolver;
    public final Object rawValue;
    public final Descriptor typeInfo;
    public final boolean isDeferred;

    public ValueHolder3(FieldResolver resolver, Object rawValue, boolean isAbsent, Descriptor javaStackTraceStatsClass, boolean isDeferred) {
        this.resolver = resolver;
        this.isAbsent = isAbsent;
        this.typeInfo = javaStackTraceStatsClass;
        this.isDeferred = isDeferred;
        this.rawValue = rawValue;
        this.isResolved = true;
    }

    public final Object getValue() {
        Object rawValue = null;
        if (!isAbsent) {
            Object rawValue2 = this.rawValue;
            if (rawValue2 != null) {
                rawValue = rawValue2;
            } else {
                Preconditions.fail("Unexpected form of a provided value");
                throw new UnreachableStateException(0, 0);
            }
        }
        return rawValue;
    }
}

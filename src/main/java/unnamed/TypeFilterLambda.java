package unnamed;

/** Keeps the host's own objects: values whose class comes from the same class loader as the given type. */
public final class TypeFilterLambda implements Callback2 {
    public final int kind;
    public final Class<?> type;

    public TypeFilterLambda(int kind, Class<?> type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        return value != null && value.getClass().getClassLoader() == this.type.getClassLoader();
    }
}

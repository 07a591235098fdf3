package unnamed;

/** Steps over a class hierarchy (28: a class's superclass; 23, 29: a class's declared methods). */
public final class ClassStepLambda implements Callback2 {
    public final int kind;

    public ClassStepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Class<?> type = (Class<?>) value;
        switch (this.kind) {
            case 28:
                return type.getSuperclass();
            default:
                return type.getDeclaredMethods();
        }
    }
}

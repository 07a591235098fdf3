package unnamed;

/** Formats a Class for a signature in a log line (kind 2: its simple name). */
public final class TypeNameFormatter implements Callback2 {
    public final int kind;

    public TypeNameFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Class<?> type = (Class<?>) value;
        return this.kind == 2 ? type.getSimpleName() : type.getName();
    }
}

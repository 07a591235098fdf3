package unnamed;

/** A result made by a factory lambda: which kind of result, and the value it was made from. */
public final class TaskResult {
    public final int kind;
    public final Object value;

    public TaskResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

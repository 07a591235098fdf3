package unnamed;

/** A mutable reference to a value, or a text range [start, end). */
public final class ValueRef {
    public Object value;
    public final int start;
    public final int end;

    public ValueRef(Object value) {
        this.value = value;
        this.start = 0;
        this.end = 0;
    }

    public ValueRef(int start, int end) {
        this.start = start;
        this.end = end;
    }
}

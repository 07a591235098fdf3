package unnamed;

/** A packed long (two 32-bit halves, e.g. an offset or a size) held as an object. */
public final class ValueBox {
    public final long value;

    public ValueBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueBox && ((ValueBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

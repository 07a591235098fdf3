package unnamed;

/** A boxed packed long (an offset or a time). */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** The packed value under the name the drag callbacks read. */
    public long getPackedValue() {
        return value;
    }

    /** Whether two packed values are the same. */
    public static boolean valueEquals(long first, long second) {
        return first == second;
    }
}

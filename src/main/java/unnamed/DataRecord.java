package unnamed;

/** A record of packed long values read in order. */
public class DataRecord {
    public final long[] values;
    public int cursor;

    public DataRecord(long... values) {
        this.values = values;
    }

    /** The next value. */
    public long readLong() {
        return values[cursor++];
    }

    /** The next value, or the fallback when the record has none left. */
    public long readLongOr(long fallback) {
        return cursor < values.length ? values[cursor++] : fallback;
    }
}

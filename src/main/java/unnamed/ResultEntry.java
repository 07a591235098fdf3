package unnamed;

/** An entry the settings' modifier blocks read (ConversionFunction 15 to 18): its key, value, items and count. */
public final class ResultEntry {
    public final Object key;
    public final Object value;
    public final Object items;
    public final Object count;

    public ResultEntry(Object key, Object value, Object items, Object count) {
        this.key = key;
        this.value = value;
        this.items = items;
        this.count = count;
    }
}

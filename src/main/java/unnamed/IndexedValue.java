package unnamed;

/** One entry of EntryHolder (Compose's KeyInfo): its key, and the object key joined to it (null if none). */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}

package unnamed;

/** EntryListBuilder's result: each key's entry, or its ValueChain of entries when several share the key. */
public final class SnapshotMap {
    public final SparseMap map;

    public SnapshotMap(SparseMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}

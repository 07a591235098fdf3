package unnamed;

/** An entry moved over a drop target: where it is (integer x high, y low), its size (width high) and its type. */
public final class PlacedEntry {
    public final long position;
    public final long size;
    public final Object type;

    public PlacedEntry(long position, long size, Object type) {
        this.position = position;
        this.size = size;
        this.type = type;
    }

    public final long position() {
        return position;
    }

    public final long size() {
        return size;
    }

    public final Object type() {
        return type;
    }
}

package unnamed;

/** An offset packed in a long (x high, y low, as float bits). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}

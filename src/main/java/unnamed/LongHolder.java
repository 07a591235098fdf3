package unnamed;

/** Holds a packed long value (LivePhotoTask case 16 boxes it). */
public final class LongHolder {
    public final long packed;

    public LongHolder(long packed) {
        this.packed = packed;
    }

    public long value() {
        return packed;
    }
}

package unnamed;

/** Where a decoded image is drawn: its top left (a packed Offset). */
public final class DecodeHolder {
    public final long offset;

    public DecodeHolder(long offset) {
        this.offset = offset;
    }
}

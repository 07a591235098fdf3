package unnamed;

/** A found offset in a file (e.g. where a motion photo's video starts); -1 when not found. */
public final class OffsetResult {
    public final long value;

    public OffsetResult(long value) {
        this.value = value;
    }
}

package unnamed;

/** A drag delta (packed Offset) and whether the direction is reversed. */
public final class DragDelta {
    public final long packedValue;
    public final boolean reversed;

    public DragDelta(long packedValue, boolean reversed) {
        this.packedValue = packedValue;
        this.reversed = reversed;
    }
}

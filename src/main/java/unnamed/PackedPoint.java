package unnamed;

/** One pointer change of a gesture (Compose's PointerInputChange, as the project's own copies keep it). */
public final class PackedPoint {
    /** Position, x and y floats packed into one long (x in the high 32 bits). */
    public long packed;
    /** Position when the change was first seen, packed the same way. */
    public long first;
    /** The pointer event type the change came with. */
    public int eventType;
    public boolean consumed;

    public PackedPoint(long packed, long first, int eventType) {
        this.packed = packed;
        this.first = first;
        this.eventType = eventType;
    }

    /** Marks the change consumed, so no other gesture handles it. */
    public final void prepare() {
        this.consumed = true;
    }

    /** Same as prepare(): the change is used up. */
    public final void unused() {
        this.consumed = true;
    }
}

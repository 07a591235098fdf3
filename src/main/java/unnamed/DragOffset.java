package unnamed;

/** A drag position packed as Compose packs an Offset: the float bits of x in the high word, of y in the low word. */
public final class DragOffset {
    private final long packed;

    public DragOffset(float x, float y) {
        this.packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public final long bits() {
        return this.packed;
    }
}

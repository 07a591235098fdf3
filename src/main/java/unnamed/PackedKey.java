package unnamed;

/** Two ints packed into one long (the first in the high 32 bits), like Compose's IntSize. */
public final class PackedKey {
    public final long packed;

    public PackedKey(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}

package unnamed;

/** Offsets packed in a long (x in the high 32 bits, y in the low, as float bits). */
public final class LongValue {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Offset.copy: mask 1 keeps x and sets y to the value, else sets x and keeps y. */
    public static long copy(long packed, float value, int defaults) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (defaults & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    /** factor * offset. */
    public static long times(float factor, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }
}

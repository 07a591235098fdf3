package unnamed;

/** Offsets packed in a long (x in the high 32 bits, y in the low, as float bits). */
public final class LongValue {
    /** A boxed offset: its packed bits (Compose's Offset as a value in a state or a callback). */
    public final long value;
    /** The same bits under the name the editor's tap handler reads them by. */
    public final long packed;

    public LongValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /** The x of a packed offset. */
    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset. */
    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Offset(" + first(value) + ", " + second(value) + ")";
    }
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

    /** first - second, both packed offsets (Offset.minus). */
    public static long combine(long first, long second) {
        return pack(first(first) - first(second), second(first) - second(second));
    }
}

package unnamed;

/** Arithmetic on packed offsets. */
public final class PackedVectors {
    private PackedVectors() {
    }

    /** factor * offset. */
    public static long times(float factor, long packed) {
        return LongValue.times(factor, packed);
    }
}

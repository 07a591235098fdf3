package unnamed;

/**
 * Compose's packed geometry values: a Size or Offset holds two floats, the first in the high 32 bits and the second
 * in the low 32 bits.
 */
public final class DimensionUtils {
    /** A Size held as an object (its packed value), e.g. the size a text paint's shader was made for. */
    public final long packedSize;

    public DimensionUtils(long packedSize) {
        this.packedSize = packedSize;
    }

    /** Size.minDimension: the smaller of |width| and |height|. */
    public static float minDimension(long packedSize) {
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        float height = Float.intBitsToFloat((int) packedSize);
        return Math.min(Math.abs(width), Math.abs(height));
    }

    /** Size equality (the packed bits). */
    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    /** The float's bits, as they go into a packed value. */
    public static int toFixed(float value) {
        return Float.floatToRawIntBits(value);
    }
}

package unnamed;

/**
 * Compose's packed geometry values: a Size or Offset holds two floats, the first in the high 32 bits and the second
 * in the low 32 bits.
 */
public final class DimensionUtils {
    /** A Size held as an object (its packed value), e.g. the size a text paint's shader was made for. */
    public final long packedSize;
    /** The packed value under the name the drag callbacks read. */
    public final long packed;

    public DimensionUtils(long packedSize) {
        this.packedSize = packedSize;
        this.packed = packedSize;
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

    /** Whether either half of a packed pair of floats is infinite or NaN. */
    public static boolean isSpecial(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return Float.isInfinite(x) || Float.isNaN(x) || Float.isInfinite(y) || Float.isNaN(y);
    }
}

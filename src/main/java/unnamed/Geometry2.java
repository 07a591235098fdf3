package unnamed;

/** Offsets packed from integer coordinates (two floats in a long, x high). */
public final class Geometry2 {
    private Geometry2() {
    }

    public static long offsetOf(int x, int y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
